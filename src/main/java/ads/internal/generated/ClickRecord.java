package ads.internal.generated;

/** One click on an ad, and when the page it opened was closed (-1: still open). */
public final class ClickRecord {
    public final AdStats stats;
    public long clickTime = -1L;
    public long closeTime = -1L;

    public ClickRecord(AdStats stats) {
        this.stats = stats;
    }
}
