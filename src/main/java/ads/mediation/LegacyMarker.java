/*
 * Deprecated, memberless interface; implementing it only adds a type.
 */
package ads.mediation;

@Deprecated
public interface LegacyMarker {}
