package ui.listeners;

import ads.core.AdsManager;

import android.widget.Toast;

import com.unisoft.rightvpn.activity.MainActivity;

/**
 * On completion it shows a disconnect toast and requests an interstitial. Errors go to
 * MainActivity.handleError.
 */
public class VpnStatusListener implements AUZ.aUx.AUF.COX.AUZ_2 {
    public final MainActivity mainActivity;

    public VpnStatusListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void aux(AUZ.aUx.AUF.nuF.COX error) {
       mainActivity.handleError(error);
    }

    @Override
    public void complete() {
        Toast.makeText(mainActivity, "VPN Disconnected", Toast.LENGTH_SHORT).show();

        AdsManager.loadInterstitialAd(mainActivity);
    }

}
