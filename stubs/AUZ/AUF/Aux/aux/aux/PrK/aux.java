package AUZ.AUF.Aux.aux.aux.PrK;

import AUZ.AUF.Aux.aux.aux.AUF_2;
import AUZ.AUF.Aux.aux.aux.cOC;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the interstitial ad: it loads (aux) unless the ad unit id is empty and keeps where it was shown (AUZ). */
public class aux {
    public final String adUnitId;
    public Activity shownOn;

    public aux(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void aux(Context context, String adUnitId, AUF_2 request, AUZ_2 loadCallback) {
        cOC error = cOC.check(adUnitId);
        if (error != null) {
            loadCallback.aux(error);
        } else {
            loadCallback.Aux(new aux(adUnitId));
        }
    }

    public void AUZ(Activity activity) {
        shownOn = activity;
    }
}
