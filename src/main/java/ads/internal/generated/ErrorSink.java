package ads.internal.generated;

/** Takes the errors of mediation adapters. */
public interface ErrorSink {
    void report(AdapterError error);
}
