/*
 * Copies three boolean flags from an AdConfig into final fields, so later changes to that config
 * leave this object unchanged; the no-argument constructor reads a newly built AdConfig.
 */
package ads.size;

import ads.internal.generated.AdConfig;

public final class AdOptions
{
    public final boolean forceRefresh;
    public final boolean testMode;
    public final boolean personalized;

    /** Takes the flags of a default AdConfig. */
    public AdOptions() {
        this(new AdConfig());
    }

    public AdOptions(final AdConfig adsConfig) {
        this.forceRefresh = adsConfig.forceRefresh;
        this.testMode = adsConfig.testMode;
        this.personalized = adsConfig.personalized;
    }
}
