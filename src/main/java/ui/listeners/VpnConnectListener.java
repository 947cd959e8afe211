/*
 * Acts on the answer to a login check made before connecting. When logged in, it builds a VPN
 * session for the activity's chosen country, starts it, and reports the outcome with a toast,
 * loading an interstitial on success. A false answer only asks the user to restart, and a failed
 * check goes to the activity's error handler.
 */
package ui.listeners;

import ads.core.AdsManager;

import android.widget.Toast;

import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.sdk.UnifiedSDK;
import com.anchorfree.sdk.VPN;
import com.anchorfree.sdk.rules.TrafficRule;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.unisoft.rightvpn.activity.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class VpnConnectListener implements  Callback<Boolean>{

    public final MainActivity mainActivity;

    public VpnConnectListener(MainActivity mainActivity) {
        this.mainActivity=mainActivity;
    }

    @Override
    public void success(Boolean loggedIn) {
        if (loggedIn) {
            // These names replace the contents of the builder's transport fallback list, which
            // the session config takes. Clearing it first stops duplicates.
            List<String> transportFallback = new ArrayList<>();
            transportFallback.add("hydra");
            transportFallback.add("openvpn_tcp");
            transportFallback.add("openvpn_udp");
            // Two wildcard domain patterns that become the host list of the bypass traffic rule
            // added below.
            LinkedList bypassDomains = new LinkedList();
            bypassDomains.add("*facebook.com");
            bypassDomains.add("*wtfismyip.com");

            VPN vpn = UnifiedSDK.getInstance().getVPN();
           SessionConfig.Builder builder = new SessionConfig.Builder();
            builder.reason = "m_ui";
            builder.transportFallback.clear();
            builder.transportFallback.addAll(transportFallback);
            // countryCode is set through both the builder method and the virtualLocation field. It is
            // empty after ConnectErrorListener has cleared it.
            builder.withVirtualLocation(mainActivity.countryCode);
            builder.virtualLocation = mainActivity.countryCode;
            builder.AuN = "";
            // hydra is set as the transport and also heads the fallback list above.
            builder.transport = "hydra";
            Map<String, Object> emptyMap = Collections.emptyMap();
           TrafficRule bypassRule = new TrafficRule("bypass", emptyMap, bypassDomains);
            builder.rules.add(bypassRule);
            // vpn.start returns before the connection is made; the callback below reports the
            // outcome later.
            vpn.start(builder.build(), new CompletableCallback() {
                @Override
                public void error(VpnException error) {

                    Toast.makeText(mainActivity, "Error Connecting , Make Sure You have Selected A Country And Given VPN Permission", Toast.LENGTH_LONG).show();
                }

                @Override
                public void complete() {
                    Toast.makeText(mainActivity, "VPN Connected", Toast.LENGTH_SHORT).show();

                    // An interstitial is requested only after a connect succeeds, and AdsManager
                    // still applies its own flag and billing checks.
                    AdsManager.loadInterstitialAd(mainActivity);
                }
            });
           } else {
            Toast.makeText(mainActivity, "Restart VPN", Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void failure(VpnException error) {
        // Errors from the login check itself, not from the connect, go to handleError.
        mainActivity.handleError(error);
    }
}
