/*
 * Deprecated empty interface that declares no methods and serves only as a type.
 */
package ads.mediation;

@Deprecated
public interface LegacyAdFormat {}
