package ads.core;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.unisoft.rightvpn.utils.AppOpenManager;

/**
 * Tracks full-screen state for an app-open ad.
 */
public class AppOpenListener extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenListener(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    /**
     * Called when the ad failed to show full content.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("AppOpenManager", "Ad show failed "
                + adError.getMessage());
    }

    /**
     * isShowingAd is static and shared by all AppOpenManager instances, like the ad it shows in
     * AdsManager.appOpenAd.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        AdsManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        // The used ad and the flag are reset before a replacement is requested.
        appOpenManager.fetchAd();
    }

}
