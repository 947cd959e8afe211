/*
 * Native-ad subtype whose constructor forwards its first ten arguments unchanged to
 * MediationAdConfiguration. It also accepts a ConfigParcel as the last argument and declares no
 * fields of its own.
 */
package ads.mediation;

import ads.internal.generated.ConfigParcel;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Unlike its sibling configurations, the parameters here carry no RecentlyNonNull marks, so the
 * non-null default comes from ParametersAreNonnullByDefault alone.
 */
@ParametersAreNonnullByDefault
public class NativeAdConfiguration extends MediationAdConfiguration {

  public NativeAdConfiguration(
      Context context,
      String adUnitId,
      Bundle serverParameters,
      Bundle networkExtras,
      boolean hasTargeting,
      Location location,
      int tagForChildDirectedTreatment,
      int maxAdContentRating,
      String adapterClass,
      String ad_request_id,
      ConfigParcel configParcel) {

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
