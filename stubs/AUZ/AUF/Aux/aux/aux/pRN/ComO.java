package AUZ.AUF.Aux.aux.aux.pRN;

import AUZ.AUF.Aux.aux.aux.AUF_2;
import AUZ.AUF.Aux.aux.aux.CoB;
import AUZ.AUF.Aux.aux.aux.cOC;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the app-open ad: it loads unless the ad unit id is empty and reports showing and closing. */
public class ComO {
    public final String adUnitId;
    public CoB callback;
    public Activity shownOn;

    public ComO(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AUF_2 request, CoB4 loadCallback) {
        cOC error = cOC.check(adUnitId);
        if (error != null) {
            loadCallback.aux(error);
        } else {
            loadCallback.Aux(new ComO(adUnitId));
        }
    }

    public void setFullScreenContentCallback(CoB callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        shownOn = activity;
        if (callback != null) {
            callback.AUZ();
        }
    }

    /** Closes the shown ad, as its user would. */
    public void dismiss() {
        shownOn = null;
        if (callback != null) {
            callback.aux();
        }
    }
}
