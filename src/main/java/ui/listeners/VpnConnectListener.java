package ui.listeners;

import ads.core.AdsManager;

import AUZ.aUx.AuN.f5;
import AUZ.aUx.AuN.w4;
import AUZ.aUx.AuN.z1;

import android.widget.Toast;

import com.anchorfree.sdk.SessionConfig;
import com.unisoft.rightvpn.activity.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * A true result builds and starts a session. A false result only shows a toast.
 */
public class VpnConnectListener implements  AUZ.aUx.AUF.COX.aux<Boolean>{

    public final MainActivity mainActivity;

    public VpnConnectListener(MainActivity mainActivity) {
        this.mainActivity=mainActivity;
    }

    @Override
    public void Aux(Boolean bool) {
        if (bool) {
            // These names replace the contents of the builder's transport fallback list, which
            // the session config takes. Clearing it first stops duplicates.
            List<String> list = new ArrayList<>();
            list.add("hydra");
            list.add("openvpn_tcp");
            list.add("openvpn_udp");
            LinkedList linkedList = new LinkedList();
            // These wildcard domain patterns are passed under the rule name "bypass", together
            // with an empty options map.
            linkedList.add("*facebook.com");
            linkedList.add("*wtfismyip.com");

            f5 instance = w4.aUx().aux();
           SessionConfig.AUZ_2 builder = new SessionConfig.AUZ_2();
            builder.AUZ_4 = "m_ui";
            builder.CoB.clear();
            builder.CoB.addAll(list);
            // countryCode is set through both the builder method and the auX field. It is empty
            // after ConnectErrorListener has cleared it.
            builder.Aux(mainActivity.countryCode);
            builder.auX = mainActivity.countryCode;
            builder.AuN = "";
            builder.AUF = "hydra";
            Map<String, Object> emptyMap = Collections.emptyMap();
           AUZ.aUx.AuN.o5.aux.AuN_2 auN = new AUZ.aUx.AuN.o5.aux.AuN_2("bypass", emptyMap, linkedList);
            builder.Aux.add(auN);
            // Assumes the instance is a z1; any other type throws ClassCastException here.
            z1 z1Var = (z1) instance;
            z1Var.aux(builder.aux(), new AUZ.aUx.AUF.COX.AUZ_2() {
                @Override
                public void aux(AUZ.aUx.AUF.nuF.COX error) {

                    Toast.makeText(mainActivity, "Error Connecting , Make Sure You have Selected A Country And Given VPN Permission", Toast.LENGTH_LONG).show();
                }

                @Override
                public void complete() {
                    Toast.makeText(mainActivity, "VPN Connected", Toast.LENGTH_SHORT).show();

                    // The interstitial is requested only after the connection completes.
                    AdsManager.loadInterstitialAd(mainActivity);
                }
            });
           } else {
            Toast.makeText(mainActivity, "Restart VPN", Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void aux(AUZ.aUx.AUF.nuF.COX error) {
        mainActivity.handleError(error);
    }
}
