/*
 * Deprecated interface that adds nothing to TargetingOptions, so implementers must supply all of
 * its methods.
 */
package ads.mediation;

@Deprecated
public interface LegacyTargetingOptions extends TargetingOptions {}
