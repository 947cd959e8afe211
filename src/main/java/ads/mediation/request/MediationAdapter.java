/*
 * Declares no methods, so implementing it adds only a type to a class.
 */
package ads.mediation.request;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface MediationAdapter  {
}
