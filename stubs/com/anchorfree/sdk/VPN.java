package com.anchorfree.sdk;

import android.content.Context;
import android.net.VpnService;

import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.exceptions.VpnException;

/**
 * Stand-in for the VPN SDK's VPN: it keeps the connection state and the session it was started
 * with, and tells stateListener when that changes. It refuses a start while the VPN permission is
 * not granted; a start while connected replaces the session.
 */
public class VPN {
    public final Context context;
    public SessionConfig session;
    public Runnable stateListener;

    public VPN(Context context) {
        this.context = context;
    }

    /** Starts a session. */
    public void start(SessionConfig config, CompletableCallback callback) {
        if (VpnService.prepare(context) != null) {
            callback.error(new VpnException("VPN permission not granted"));
            return;
        }
        session = config;
        callback.complete();
        changed();
    }

    /** Answers whether a session is running. */
    public void isConnected(Callback<Boolean> callback) {
        callback.success(session != null);
    }

    public void stop(String reason, CompletableCallback callback) {
        if (session == null) {
            callback.error(new VpnException("VPN is not connected"));
            return;
        }
        session = null;
        callback.complete();
        changed();
    }

    private void changed() {
        if (stateListener != null) {
            stateListener.run();
        }
    }
}
