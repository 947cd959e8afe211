/*
 * Opens the private cloudprefs preferences file and keeps it, with an editor, for callers to write
 * through, after first turning on AppCompat vector support.
 */
package ads.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

public class PrefsHelper {
    public SharedPreferences prefs =null;
    public SharedPreferences.Editor prefsEditor =null;

   public PrefsHelper(Context context) {
        // If any step throws, the error is swallowed and prefs or prefsEditor stay null.
        try {
            // Lets AppCompat load vector drawables from resources.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
            prefs = context.getSharedPreferences("cloudprefs", Context.MODE_PRIVATE);
            prefsEditor = prefs.edit();
        }catch (Exception e){

        }
    }

}
