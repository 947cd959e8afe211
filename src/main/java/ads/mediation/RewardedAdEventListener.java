/*
 * Adds a reward-earned callback to the shared click, impression, open and close events.
 */
package ads.mediation;

public interface RewardedAdEventListener extends AdEventListener {
  void onUserEarnedReward();
}
