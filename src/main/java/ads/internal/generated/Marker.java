/*
 * Marker interface with no methods; it contributes only type identity.
 */
package ads.internal.generated;

public interface Marker {
}
