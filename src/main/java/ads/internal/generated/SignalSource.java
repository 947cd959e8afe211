package ads.internal.generated;

/** Where signals come from. */
public interface SignalSource {
}
