package ads.internal.generated;

import java.util.ArrayList;
import java.util.List;

/** Keeps the counters of all ads and, in order, each update of an ad's statistics. Guarded by lock. */
public final class AdStatsTracker {
    public final Object lock = new Object();
    public final AdCounters counters = new AdCounters();
    public final List<AdStats> records = new ArrayList<>();

    public void record(AdStats stats) {
        synchronized (lock) {
            records.add(stats);
        }
    }
}
