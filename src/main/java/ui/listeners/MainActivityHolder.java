package ui.listeners;

import AUZ.aUx.AuN.w4;
import AUZ.aUx.AuN.z1;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.anchorfree.sdk.SessionConfig;
import com.unisoft.rightvpn.activity.MainActivity;

/**
 * Answers the VPN state for a click on the connect control: a running session is stopped, else the
 * login is checked before connecting. It also takes the country chosen on the server list.
 */
public final class MainActivityHolder implements AUZ.aUx.AUF.COX.aux<Boolean> {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void Aux(Boolean connected) {
        if (connected) {
            ((z1) w4.aUx().aux()).stop("m_ui", new VpnStatusListener(activity));
        } else {
            w4.aUx().isLoggedIn(new VpnConnectListener(activity));
        }
    }

    @Override
    public void aux(AUZ.aUx.AUF.nuF.COX error) {
        activity.handleError(error);
    }

    /**
     * Shows the chosen country. A running session is restarted there with its settings; a failure
     * clears the country.
     */
    public void handleResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        activity.countryCode = data.getStringExtra("My_Country_data");
        MainActivity.updateUi(activity);
        z1 vpn = (z1) w4.aUx().aux();
        SessionConfig running = vpn.session;
        if (running != null) {
            SessionConfig.AUZ_2 builder = new SessionConfig.AUZ_2();
            builder.AUZ_4 = running.reason;
            builder.AUF = running.transport;
            builder.CoB.addAll(running.transportFallback);
            builder.Aux.addAll(running.rules);
            vpn.aux(builder.Aux(activity.countryCode).aux(), new ConnectErrorListener(new ConnectCallbackHolder()));
        }
    }

    /** Links a connect call's listener back to this holder. */
    public final class ConnectCallbackHolder {
        public final MainActivityHolder outer = MainActivityHolder.this;
    }
}
