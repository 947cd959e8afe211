package ads.core;

import AUZ.AUF.Aux.aux.aux.cOC;

import android.util.Log;

/**
 * Keeps the loaded app-open ad in a static slot. On failure it logs the message and clears the
 * slot.
 */
public final class AdLoadedListener extends AUZ.AUF.Aux.aux.aux.pRN.CoB4 {

    @Override
    public void Aux(Object ad) {
        AdsManager.appOpenAd = (AUZ.AUF.Aux.aux.aux.pRN.ComO) ad;
        Log.d("AdsManager", "Ad was loaded.");
    }

    @Override
    public void aux(cOC error) {
        Log.d("AdsManager", error.Aux);
        AdsManager.appOpenAd = null;
    }
}
