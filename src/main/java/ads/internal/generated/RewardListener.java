package ads.internal.generated;

/** Told about a rewarded video and the reward it grants. */
public interface RewardListener {
    void onVideoStarted();

    void onVideoCompleted();

    void onReward(RewardGrant reward, String rewardType, String rewardAmount);
}
