/*
 * Extends the ad event callbacks with load, response, failure and left-application notifications.
 * onError(String) is the deprecated string form next to onAdFailedToLoad(AdError).
 */
package ads.mediation;

import ads.response.AdResponse;
import ads.size.AdError;

import androidx.annotation.RecentlyNonNull;

public interface MediationInterstitialListener extends AdEventListener {

  void onAdLoadedNotified();

  void onAdResponse(@RecentlyNonNull AdResponse adResponse);

  void onAdFailedToLoad(@RecentlyNonNull AdError adError);

  @Deprecated
  void onError(@RecentlyNonNull String errorMessage);

  void onAdLeftApplication();
}
