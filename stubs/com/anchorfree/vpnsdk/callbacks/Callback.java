package com.anchorfree.vpnsdk.callbacks;

import com.anchorfree.vpnsdk.exceptions.VpnException;

/** Stand-in for the VPN SDK's result callback: success or failure. */
public interface Callback<T> {
    void success(T result);

    void failure(VpnException error);
}
