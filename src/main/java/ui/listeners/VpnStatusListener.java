/*
 * Completion callback that reports a finished VPN operation with a "VPN Disconnected" toast and
 * requests an interstitial, or passes an error to the activity's handler.
 */
package ui.listeners;

import ads.core.AdsManager;

import android.widget.Toast;

import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.unisoft.rightvpn.activity.MainActivity;

public class VpnStatusListener implements CompletableCallback {
    public final MainActivity mainActivity;

    public VpnStatusListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void error(VpnException error) {
       mainActivity.handleError(error);
    }

    @Override
    public void complete() {
        Toast.makeText(mainActivity, "VPN Disconnected", Toast.LENGTH_SHORT).show();

        // AdsManager decides whether the ad is actually requested.
        AdsManager.loadInterstitialAd(mainActivity);
    }

}
