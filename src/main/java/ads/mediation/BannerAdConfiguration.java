/*
 * Banner subtype of MediationAdConfiguration that adds no fields or behaviour of its own. Its
 * constructor passes all ten arguments unchanged to the superclass, so a banner configuration
 * exposes exactly what the base class stores.
 */
package ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class BannerAdConfiguration extends MediationAdConfiguration {
  public BannerAdConfiguration(
      @RecentlyNonNull Context context,
      @RecentlyNonNull String adUnitId,
      @RecentlyNonNull Bundle serverParameters,
      @RecentlyNonNull Bundle networkExtras,
      boolean hasTargeting,
      Location location,
      int tagForChildDirectedTreatment,
      int maxAdContentRating,
      String adapterClass,
      @RecentlyNonNull String ad_request_id) {
    // The argument order must match the superclass signature, where adUnitId comes before the two
    // Bundles.
    super(
        context,
        adUnitId,
        serverParameters,
        networkExtras,
        hasTargeting,
        location,
        tagForChildDirectedTreatment,
        maxAdContentRating,
        adapterClass,
        ad_request_id);
  }
}
