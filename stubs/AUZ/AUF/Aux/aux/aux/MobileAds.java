package AUZ.AUF.Aux.aux.aux;

import AUZ.AUF.Aux.aux.aux.NUL.AUZ_2;
import AUZ.AUF.Aux.aux.aux.NUL.AuN_2;
import AUZ.AUF.Aux.aux.aux.NUL.aux;

import android.content.Context;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads service's start: it has one adapter, itself, ready once initialised. */
public final class MobileAds {
    public static void initialize(Context context, AuN_2 listener) {
        long start = SystemClock.uptimeMillis();
        Map<String, aux> statuses = new HashMap<>();
        statuses.put(MobileAds.class.getName(), new aux("Ready", (int) (SystemClock.uptimeMillis() - start)));
        listener.aux(new AUZ_2(statuses));
    }
}
