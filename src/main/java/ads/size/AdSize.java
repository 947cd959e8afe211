package ads.size;

import ads.internal.generated.DensityConverter;
import ads.internal.generated.DisplayUtils;
import ads.internal.generated.ServiceRegistry;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

public final class AdSize
{
    @RecentlyNonNull
    public static final AdSize BANNER;
    @RecentlyNonNull
    public static final AdSize FULL_BANNER;
    @RecentlyNonNull
    public static final AdSize LARGE_BANNER;

    @RecentlyNonNull
    public static final AdSize LEADERBOARD;
    @RecentlyNonNull
    public static final AdSize MEDIUM_RECTANGLE;
    @RecentlyNonNull
    public static final AdSize WIDE_SKYSCRAPER;

    @Deprecated
    @RecentlyNonNull
    public static final AdSize SMART_BANNER;
    @RecentlyNonNull
    public static final AdSize FLUID;

    @RecentlyNonNull
    public static final AdSize INVALID;
 
    @RecentlyNonNull
    public static final AdSize MOBILE_50;

    public final int width;
    public final int height;
    public final String label;
    /**
     * These mutable flags take no part in equals or hashCode.
     */
    public boolean useAutoSize;
    public boolean allowFluid;
    public int sizeMode;
    public int sizeFlags;

    /**
     * Constructor for a custom ad size. Both width and height are in dp.
     *
     * @param width the width of the ad. Pass -1 to expand the ad to the
     *     width of its container determined at runtime.
     * @param height the height of the ad. Pass -2 to allow the height of
     *     the ad to be determined at runtime.
     * @throws IllegalArgumentException if width and height are not zero or positive integers,
     *     except the special values listed above.
     */
    public AdSize(final int width, final int height) {
        // Derived label, e.g. (-1, 250) gives "FULLx250_as" and (300, -2) gives "300xAUTO_as".
        this(width, height, ((width == -1)?"FULL":String.valueOf(width)) + "x" + ((height == -2)?"AUTO":String.valueOf(height)) + "_as");
    }

    /**
     * Returns the width of this size in pixels, or -1 for a fluid width.
     */
    public int getWidthInPixels(@RecentlyNonNull final Context context) {
        // -1 resolves to the full screen width in pixels, and -3 (fluid) has no fixed pixel width.
        switch (width) {
            case -1: {
                return context.getResources().getDisplayMetrics().widthPixels;
            }
            case -3: {
                return -1;
            }
            default: {
                final DensityConverter converter = ServiceRegistry.instance.densityConverter;
                return DensityConverter.dpToPixels(context.getResources().getDisplayMetrics(), width);
            }
        }
    }

    /**
     * Returns the height of this size in pixels, or -1 for a fluid height.
     */
    public int getHeightInPixels(@RecentlyNonNull final Context context) {
        if (height == -4 || height == -3) {
            return -1;
        } else if (height == -2) {
            // The auto height in dp is scaled by density and truncated toward zero.
            return (int)(DisplayUtils.getAutoHeightDp(context.getResources().getDisplayMetrics()) * context.getResources().getDisplayMetrics().density);
        } else {
            final DensityConverter converter = ServiceRegistry.instance.densityConverter;
            return DensityConverter.dpToPixels(context.getResources().getDisplayMetrics(), height);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdSize)) {
            return false;
        }
        final AdSize adSize = (AdSize)o;
        // Same dimensions with different labels are unequal, so BANNER ("320x50_mb") differs from
        // new AdSize(320, 50) ("320x50_as").
        return this.width == adSize.width && this.height == adSize.height && this.label.equals(adSize.label);
    }

    @Override
    public int hashCode() {
        // Hashing only the label matches equals, because equal sizes always share a label.
        return this.label.hashCode();
    }

    /** Returns the label of this size. */
    @Override
    @RecentlyNonNull
    public String toString() {
        return this.label;
    }

    public AdSize(final int width, final int height, final String label) {
        // Width must be zero or positive, -1 (full width) or -3 (fluid). Height must be zero or
        // positive, -2 (auto) or -4 (fluid).
        if (width < 0 && width != -1 && width != -3) {
            // 37 is the 26-character prefix plus 11 characters for the longest int, "-2147483648".
            final StringBuilder sb = new StringBuilder(37);
            sb.append("Invalid width for AdSize: ");
            sb.append(width);
            throw new IllegalArgumentException(sb.toString());
        }
        if (height < 0 && height != -2 && height != -4) {
            // 38 is the 27-character prefix plus 11 for the longest int.
            final StringBuilder sb2 = new StringBuilder(38);
            sb2.append("Invalid height for AdSize: ");
            sb2.append(height);
            throw new IllegalArgumentException(sb2.toString());
        }
        this.width = width;
        this.height = height;
        this.label = label;
    }

    static {
        BANNER = new AdSize(320, 50, "320x50_mb");
        FULL_BANNER = new AdSize(468, 60, "468x60_as");
        LARGE_BANNER = new AdSize(320, 100, "320x100_as");
        LEADERBOARD = new AdSize(728, 90, "728x90_as");
        MEDIUM_RECTANGLE = new AdSize(300, 250, "300x250_as");
        WIDE_SKYSCRAPER = new AdSize(160, 600, "160x600_as");
        SMART_BANNER = new AdSize(-1, -2, "smart_banner");
        FLUID = new AdSize(-3, -4, "fluid");
        // Zero passes validation, so a 0x0 size is constructible.
        INVALID = new AdSize(0, 0, "invalid");
        MOBILE_50 = new AdSize(50, 50, "50x50_mb");
    }
}
