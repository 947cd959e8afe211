/*
 * Gson type token describing a HashMap of String keys to String values.
 */
package ads.core;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class HashMapRequest extends TypeToken<HashMap<String,String>> {

   public HashMapRequest(PrefsHelper prefsHelper) {

    }
}
