/*
 * Generic callback pair: onAdLoaded receives the loaded ad and must return a non-null callback of
 * the second type parameter. Failures arrive through onError.
 */
package ads.mediation;

import ads.size.AdError;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface MediationAdLoader<MediationAdT, MediationAdCallbackT> {

  @RecentlyNonNull
  MediationAdCallbackT onAdLoaded(@RecentlyNonNull MediationAdT mediationAd);

  /**
   * Deprecated string form; onError carries a full AdError instead.
   */
  @Deprecated
  void onFailure(@RecentlyNonNull String errorMessage);

  void onError(@RecentlyNonNull AdError adError);
}
