package ads.core;

import aUx.AuN.AuN_2;
import aUx.Aux.AUF.cOC;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

/**
 * prefs and prefsEditor stay null if the constructor throws, so callers must expect null.
 */
public class PrefsHelper {
    public SharedPreferences prefs =null;
    public SharedPreferences.Editor prefsEditor =null;

   public PrefsHelper(Context context) {
        try {
            // Forces the delegate class to initialize, then sets a static flag.
            AuN_2<WeakReference<cOC>> delegates = cOC.CoB;
            aUx.Aux.coV.lpt2.aux = true;
            // edit() returns a fresh editor each time. CountrySelectionListener takes a new one
            // before writing.
            prefs = context.getSharedPreferences("cloudprefs", Context.MODE_PRIVATE);
            prefsEditor = prefs.edit();
        }catch (Exception e){

        }
    }

}
