package ads.core;

import AUZ.AUF.Aux.aux.aux.PrK.AUZ_2;
import AUZ.AUF.Aux.aux.aux.PrK.aux;
import AUZ.AUF.Aux.aux.aux.cOC;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Shows the interstitial as soon as it loads. It shows at most 10 per process, because
 * interstitialCount is static and never reset here.
 */
public final class InterstitialLoadCallback extends AUZ_2 {

    public final Context context;

    public InterstitialLoadCallback(Context context) {
        this.context = context;
    }

    @Override
    public void Aux(Object loaded) {
        aux ad = (aux) loaded;
        // From the tenth shown ad on, later loads are dropped and not stored.
        if (AdsManager.interstitialCount < 10) {
            AdsManager.interstitialAd = ad;
            AdsManager.interstitialCount++;
            // context must be an Activity, or this cast throws.
            AdsManager.interstitialAd.AUZ((Activity) context);
        }
    }

    @Override
    public void aux(@NonNull cOC error) {
        // Only the stored ad is cleared; the shown count stays as it is.
        AdsManager.interstitialAd = null;
    }

}
