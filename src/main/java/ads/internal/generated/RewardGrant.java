package ads.internal.generated;

/** A reward that a rewarded ad grants. */
public interface RewardGrant {
}
