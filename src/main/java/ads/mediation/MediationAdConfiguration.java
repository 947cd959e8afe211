/*
 * Base holder for per-request ad settings. The constructor assigns six of its arguments to public
 * final fields. The banner, interstitial, native and extended subclasses reuse these fields by
 * calling super.
 */
package ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Under this annotation every parameter counts as non-null unless it is annotated otherwise, and
 * that includes location and adapterClass.
 */
@ParametersAreNonnullByDefault
public class MediationAdConfiguration {

  public final Context context;

  public final Bundle serverParameters;

  public final String adUnitId;

  public final Bundle networkExtras;

  /**
   * Taken from the ad_request_id argument, although the field and parameter names differ.
   */
  public final String requestId;

  /**
   * Stored unchanged with no range check, so any int value is kept.
   */
  public final int tagForChildDirectedTreatment;

  public MediationAdConfiguration(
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
    this.adUnitId = adUnitId;
    this.serverParameters = serverParameters;
    this.networkExtras = networkExtras;
    this.context = context;
    this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
    this.requestId = ad_request_id;
  }


}
