package ads.internal.generated;

import ads.util.time.TimeSource;

import java.util.LinkedList;

/**
 * The statistics of one ad: when it was requested, loaded, shown and seen, and its clicks. A time
 * of -1 means "not yet". Guarded by lock.
 */
public final class AdStats {
    public final Object lock = new Object();
    public final String adUnitId;
    public final TimeSource clock;
    public final AdStatsTracker tracker;
    public final LinkedList<ClickRecord> clicks = new LinkedList<>();
    public long requestTime = -1L;
    public long loadTime = -1L;
    public long impressionTime = -1L;
    public long shownTime = -1L;
    public long clickCount;

    public AdStats(String adUnitId, TimeSource clock, AdStatsTracker tracker) {
        this.adUnitId = adUnitId;
        this.clock = clock;
        this.tracker = tracker;
    }
}
