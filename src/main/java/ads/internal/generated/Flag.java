package ads.internal.generated;

/** A setting of the ads slice, known by its key, with the value it has unless it was set. */
public class Flag<T> {
    public final String key;
    public final T defaultValue;

    public Flag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The flag's value now. */
    public T value() {
        return AdsGlobals.INSTANCE.flagReader.read(this);
    }
}
