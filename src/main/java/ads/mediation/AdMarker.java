/*
 * Declares no methods, so implementing it adds only the type itself.
 */
package ads.mediation;

public interface AdMarker {}
