/*
 * Deprecated interface with an empty body, so implementers need provide nothing.
 */
package ads.mediation;

@Deprecated
public interface LegacyAdTag {
}
