package ads.internal.generated;

/** Counts the requests, failures, clicks and shown ads. Guarded by lock. */
public final class AdCounters {
    public final Object lock = new Object();
    public int requestCount;
    public int failureCount;
    public int clickCount;
    public int shownCount;

    public void recordRequest(AdRequestInfo request, long time) {
        synchronized (lock) {
            requestCount++;
        }
    }

    public void recordFailure() {
        synchronized (lock) {
            failureCount++;
        }
    }
}
