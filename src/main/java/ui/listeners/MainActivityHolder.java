package ui.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.sdk.UnifiedSDK;
import com.anchorfree.sdk.VPN;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.unisoft.rightvpn.activity.MainActivity;

/**
 * Answers the VPN state for a click on the connect control: a running session is stopped, else the
 * login is checked before connecting. It also takes the country chosen on the server list.
 */
public final class MainActivityHolder implements Callback<Boolean> {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(Boolean connected) {
        if (connected) {
            UnifiedSDK.getInstance().getVPN().stop("m_ui", new VpnStatusListener(activity));
        } else {
            UnifiedSDK.getInstance().isLoggedIn(new VpnConnectListener(activity));
        }
    }

    @Override
    public void failure(VpnException error) {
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
        VPN vpn = UnifiedSDK.getInstance().getVPN();
        SessionConfig running = vpn.session;
        if (running != null) {
            SessionConfig.Builder builder = new SessionConfig.Builder();
            builder.reason = running.reason;
            builder.transport = running.transport;
            builder.transportFallback.addAll(running.transportFallback);
            builder.rules.addAll(running.rules);
            vpn.start(builder.withVirtualLocation(activity.countryCode).build(), new ConnectErrorListener(new ConnectCallbackHolder()));
        }
    }

    /** Links a connect call's listener back to this holder. */
    public final class ConnectCallbackHolder {
        public final MainActivityHolder outer = MainActivityHolder.this;
    }
}
