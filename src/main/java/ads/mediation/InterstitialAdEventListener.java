/*
 * Adds ready and failed notifications to the shared ad event callbacks.
 */
package ads.mediation;

public interface InterstitialAdEventListener extends AdEventListener {
  void onAdReady();

  void onAdFailed();
}
