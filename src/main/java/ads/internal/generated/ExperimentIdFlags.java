/*
 * Declares one static string flag for each SDK area, keyed "gads:<area>:experiment_id" and
 * defaulting to the empty string, which stands for no experiment. The class only holds these
 * constants; StaticFlag decides how a value is read.
 */
package ads.internal.generated;

/** The experiment ids of the SDK's parts; an empty id means no experiment. */
public final class ExperimentIdFlags {
    /**
     * The key string identifies the flag, so each key here names a different area and must stay
     * unique.
     */
    public static final StaticFlag<String> coreExperimentId = StaticFlag.ofString("gads:core:experiment_id", "");
    public static final StaticFlag<String> bannerExperimentId = StaticFlag.ofString("gads:banner:experiment_id", "");
    public static final StaticFlag<String> interstitialExperimentId = StaticFlag.ofString("gads:interstitial:experiment_id", "");
    public static final StaticFlag<String> rewardedExperimentId = StaticFlag.ofString("gads:rewarded:experiment_id", "");
    public static final StaticFlag<String> nativeExperimentId = StaticFlag.ofString("gads:native:experiment_id", "");
    public static final StaticFlag<String> appOpenExperimentId = StaticFlag.ofString("gads:app_open:experiment_id", "");
    public static final StaticFlag<String> videoExperimentId = StaticFlag.ofString("gads:video:experiment_id", "");
    public static final StaticFlag<String> mediationExperimentId = StaticFlag.ofString("gads:mediation:experiment_id", "");
    public static final StaticFlag<String> signalsExperimentId = StaticFlag.ofString("gads:signals:experiment_id", "");
    public static final StaticFlag<String> cacheExperimentId = StaticFlag.ofString("gads:cache:experiment_id", "");
    public static final StaticFlag<String> renderingExperimentId = StaticFlag.ofString("gads:rendering:experiment_id", "");
}
