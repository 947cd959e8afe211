package ads.core;

import AUZ.AUF.auX.COK1.aux;

import java.util.HashMap;

/**
 * The prefsHelper argument is ignored, and the superclass gets its no-argument constructor.
 */
public class HashMapRequest extends aux<HashMap<String,String>> {

   public HashMapRequest(PrefsHelper prefsHelper) {

    }
}
