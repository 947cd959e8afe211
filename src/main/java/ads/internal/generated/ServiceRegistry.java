/*
 * A static shared instance gives the slice's code one place to reach a density converter.
 */
package ads.internal.generated;

/** The slice's shared services. */
public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final DensityConverter densityConverter = new DensityConverter();
}
