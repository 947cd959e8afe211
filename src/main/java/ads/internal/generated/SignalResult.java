package ads.internal.generated;

/** The signals that one collection produced. */
public final class SignalResult {
    public final String signals;

    public SignalResult(String signals) {
        this.signals = signals;
    }
}
