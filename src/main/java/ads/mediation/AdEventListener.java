/*
 * Callback interface receiving click, impression, open and close events for an ad.
 */
package ads.mediation;

public interface AdEventListener {
  void onAdClicked();

  void onAdImpression();

  void onAdClosed();

  void onAdOpened();
}
