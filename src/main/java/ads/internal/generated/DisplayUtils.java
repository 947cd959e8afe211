package ads.internal.generated;

import android.util.DisplayMetrics;

/** Display helpers. */
public final class DisplayUtils {
    /** The auto banner height for the screen's height: 32 dp up to 400 dp, 50 dp up to 720 dp, else 90 dp. */
    public static int getAutoHeightDp(DisplayMetrics metrics) {
        int screenHeightDp = (int) (metrics.heightPixels / metrics.density);
        return screenHeightDp <= 400 ? 32 : screenHeightDp <= 720 ? 50 : 90;
    }
}
