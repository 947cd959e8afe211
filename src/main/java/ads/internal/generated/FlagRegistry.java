/*
 * Holds the Flag constants that ad loading reads; each one pairs a key with its default, and
 * Flag.value() gets the current value from the global flag reader.
 */
package ads.internal.generated;

/** The flags that the ad loading reads. */
public final class FlagRegistry {
    public static final Flag<Boolean> extendedErrorSource = new Flag<>("gads:adapter_error:extended_source", false);
    public static final Flag<Boolean> impressionOnBackgroundThread = new Flag<>("gads:impression:background_thread", false);
    public static final Flag<Boolean> collectViewSignals = new Flag<>("gads:impression:view_signals", false);
    public static final Flag<Boolean> directPingsForFlaggedRequests = new Flag<>("gads:pings:direct_when_signals_disabled", true);
    /**
     * The L suffix makes the default a Long, which Flag<Long> needs; the key gives the unit as
     * milliseconds.
     */
    public static final Flag<Long> signalTimeoutMillis = new Flag<>("gads:signals:timeout_ms", 1000L);
    public static final Flag<Boolean> failurePingsEnabled = new Flag<>("gads:pings:failure", true);
    /**
     * Going by its key, versions below this value, 2 by default, are the legacy ones.
     */
    public static final Flag<Integer> rtbLegacyVersionThreshold = new Flag<>("gads:rtb:legacy_below_version", 2);
}
