/*
 * Adds a load-completed callback to the click, impression, open and close events.
 */
package ads.mediation;

public interface ExtendedBannerListener extends AdEventListener {
  void onAdLoaded();
}
