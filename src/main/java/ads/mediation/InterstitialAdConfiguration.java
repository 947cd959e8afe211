/*
 * Interstitial subtype of MediationAdConfiguration with no fields or logic of its own. The
 * constructor passes its ten arguments through in the same order, so instances carry only the
 * base-class values.
 */
package ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class InterstitialAdConfiguration extends MediationAdConfiguration {

  public InterstitialAdConfiguration(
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
    // The order must line up with the base constructor, since several neighbouring parameters
    // share a type, such as the two Bundles and the two ints.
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
