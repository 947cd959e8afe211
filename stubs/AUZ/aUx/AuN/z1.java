package AUZ.aUx.AuN;

import AUZ.aUx.AUF.COX.AUZ_2;
import AUZ.aUx.AUF.COX.aux;
import AUZ.aUx.AUF.nuF.COX;

import android.content.Context;
import android.net.VpnService;

import com.anchorfree.sdk.SessionConfig;

/**
 * Stand-in for the VPN SDK's VPN: it keeps the connection state and the session it was started
 * with, and tells stateListener when that changes. It refuses a start while the VPN permission is
 * not granted; a start while connected replaces the session.
 */
public class z1 implements f5 {
    public final Context context;
    public SessionConfig session;
    public Runnable stateListener;

    public z1(Context context) {
        this.context = context;
    }

    /** Starts a session. */
    public void aux(SessionConfig config, AUZ_2 callback) {
        if (VpnService.prepare(context) != null) {
            callback.aux(new COX("VPN permission not granted"));
            return;
        }
        session = config;
        callback.complete();
        changed();
    }

    /** Answers whether a session is running. */
    public void Aux(aux<Boolean> callback) {
        callback.Aux(session != null);
    }

    public void stop(String reason, AUZ_2 callback) {
        if (session == null) {
            callback.aux(new COX("VPN is not connected"));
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
