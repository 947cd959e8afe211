package ads.internal.generated;

/** Coordinates the collection of signals; its status tracker keeps whether the last collection worked. */
public final class SignalCoordinator {
    public final StatusTracker statusTracker = new StatusTracker();

    /** Counts the collections that worked and that failed. */
    public static final class StatusTracker {
        public int succeeded;
        public int failed;

        public synchronized void setResult(boolean worked) {
            if (worked) {
                succeeded++;
            } else {
                failed++;
            }
        }
    }
}
