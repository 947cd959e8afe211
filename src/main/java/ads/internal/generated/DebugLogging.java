package ads.internal.generated;

import android.util.Log;

/** Whether the ads slice logs for debugging ("Ads" at DEBUG level). */
public final class DebugLogging {
    public static boolean isEnabled() {
        return Log.isLoggable("Ads", Log.DEBUG);
    }
}
