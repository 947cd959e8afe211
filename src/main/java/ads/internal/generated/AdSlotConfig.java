/*
 * Immutable description of one ad placement: the ad view, its web view slot, the format, a
 * position index, and video and mute flags. All fields are set once in the constructor and only
 * read afterwards.
 */
package ads.internal.generated;

import android.view.View;

public final class AdSlotConfig {
    public final View adView;
    public final AdWebView slot;
    public final AdFormatInfo format;
    public final int position;
    public final boolean hasVideo;
    public final boolean isMuted;

    public AdSlotConfig(
            View adView,
            AdWebView slot,
            AdFormatInfo format,
            int position,
            boolean hasVideo,
            boolean isMuted
    ) {
        this.adView = adView;
        this.slot = slot;
        this.format = format;
        this.position = position;
        this.hasVideo = hasVideo;
        this.isMuted = isMuted;
    }
}
