package com.anchorfree.vpnsdk.callbacks;

import com.anchorfree.vpnsdk.exceptions.VpnException;

/** Stand-in for the VPN SDK's completion callback. */
public interface CompletableCallback {
    void complete();

    void error(VpnException error);
}
