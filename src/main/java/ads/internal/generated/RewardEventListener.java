package ads.internal.generated;

/** Told about a rewarded ad's video, metadata and reward. */
public interface RewardEventListener {
    void onRewardedVideoStarted();

    void onRewardedVideoCompleted();

    void onAdMetadataReceived(AdMetadataInfo adMetadata);

    void onRewarded(RewardGrant reward, String userInfo, String extraData);
}
