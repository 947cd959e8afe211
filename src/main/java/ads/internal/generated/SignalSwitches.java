package ads.internal.generated;

/** Whether signals go with the impression and the click pings. */
public final class SignalSwitches {
    public static final Flag<Boolean> impressionSignals = new Flag<>("gads:signals:impression", true);
    public static final Flag<Boolean> clickSignals = new Flag<>("gads:signals:click", true);
}
