/*
 * Receives the outcome of an app-open ad load. A loaded ad is published in AdsManager.appOpenAd
 * for later display, and a failure logs its message and clears that field.
 */
package ads.core;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AdLoadedListener extends AppOpenAd.AppOpenAdLoadCallback {

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        AdsManager.appOpenAd = ad;
        Log.d("AdsManager", "Ad was loaded.");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("AdsManager", error.getMessage());
        AdsManager.appOpenAd = null;
    }
}
