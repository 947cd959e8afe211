/*
 * Static helpers for the ads code: joining byte arrays, logging errors under the "Ads" tag,
 * filling URL macros from two maps, and collecting string flags that are set.
 */
package ads.util;

import ads.internal.generated.AdsGlobals;
import ads.internal.generated.Flag;
import ads.internal.generated.PingUrlBuilder;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

/** Helpers of the ads slice. */
public final class AdsUtil {
    public static byte[] concat(byte[]... parts) {
        // The parts are written whole, in argument order, so the result's length is the sum of
        // their lengths.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            // A null part throws here, because its length is read.
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    /** Replaces each macro of both maps by its URL-encoded value. */
    public static String applyMacros(String url, Map<String, String> context, Map<String, String> values) {
        // The context map is applied before the values map, and each value is URL-encoded before
        // it replaces its macro.
        for (Map<String, String> macros : new Map[] {context, values}) {
            for (Map.Entry<String, String> macro : macros.entrySet()) {
                url = PingUrlBuilder.replaceMacro(url, macro.getKey(), Uri.encode(macro.getValue()));
            }
        }
        return url;
    }

    /** Adds the flag's value to the list unless it is empty. */
    public static void addIfSet(List<String> list, Flag<String> flag) {
        // The flag's value is read through the global flag reader on every call, so nothing is
        // cached.
        String value = AdsGlobals.INSTANCE.flagReader.read(flag);
        // TextUtils.isEmpty treats null and an empty string alike, so a flag with no value adds
        // nothing to the list.
        if (!TextUtils.isEmpty(value)) {
            list.add(value);
        }
    }
}
