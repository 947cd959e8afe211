/*
 * Declares one static string flag for an experiment id, with an empty default.
 */
package ads.internal.generated;

public final class GadsExperiments {
    public static final StaticFlag<String> panExperimentId = StaticFlag.ofString("gads:pan:experiment_id", "");
}
