/*
 * Receives an interstitial load result and shows the ad at once on the context it was created
 * with, capped by a process-wide counter.
 */
package ads.core;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final Context context;

    public InterstitialLoadCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // The counter rises only when an ad is shown, so the first 10 loads display. From the 11th
        // on, the ad is neither stored nor shown. The context must be an Activity for the cast
        // below.
        if (AdsManager.interstitialCount < 10) {
            AdsManager.interstitialAd = ad;
            AdsManager.interstitialCount++;
            AdsManager.interstitialAd.show((Activity) context);
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError error) {
        AdsManager.interstitialAd = null;
    }

}
