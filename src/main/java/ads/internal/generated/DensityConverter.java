/*
 * Scales dp by the display density and rounds to whole pixels, e.g. 10 dp at density 2.5 gives 25.
 */
package ads.internal.generated;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/** Converts density-independent pixels. */
public final class DensityConverter {
    public static int dpToPixels(DisplayMetrics metrics, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }
}
