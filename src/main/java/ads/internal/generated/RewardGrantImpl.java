package ads.internal.generated;

/** A reward of an amount of a type, such as 10 "coins". */
public final class RewardGrantImpl implements RewardGrant {
    public final String type;
    public final int amount;

    public RewardGrantImpl(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
