package ads.internal.generated;

/** An adapter's error and the component that reports it. */
public final class AdapterError {
    public final int component;
    public final AdErrorInfo error;

    public AdapterError(int component, AdErrorInfo error) {
        this.component = component;
        this.error = error;
    }
}
