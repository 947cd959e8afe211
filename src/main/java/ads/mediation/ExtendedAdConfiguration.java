/*
 * Extends MediationAdConfiguration with an AdSize kept in requestOptions. Every other constructor
 * argument goes unchanged to the superclass constructor.
 */
package ads.mediation;

import ads.size.AdSize;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class ExtendedAdConfiguration extends MediationAdConfiguration {

  /**
   * The AdSize given to the constructor, stored as passed. It is the only field this subclass adds
   * to the base configuration.
   */
  public final AdSize requestOptions;

  public ExtendedAdConfiguration(
      @RecentlyNonNull Context context,
      @RecentlyNonNull String adUnitId,
      @RecentlyNonNull Bundle serverParameters,
      @RecentlyNonNull Bundle networkExtras,
      boolean hasTargeting,
      Location location,
      int tagForChildDirectedTreatment,
      int maxAdContentRating,
      @RecentlyNonNull String adapterClass,
      AdSize requestOptions,
      @RecentlyNonNull String ad_request_id) {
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
    // Assigned after the super call, because Java requires the superclass constructor to run
    // first.
    this.requestOptions = requestOptions;
  }
}
