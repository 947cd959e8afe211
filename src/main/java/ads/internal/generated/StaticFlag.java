package ads.internal.generated;

/** A flag set once, when the SDK starts. */
public class StaticFlag<T> extends Flag<T> {
    public StaticFlag(String key, T defaultValue) {
        super(key, defaultValue);
    }

    public static StaticFlag<String> ofString(String key, String defaultValue) {
        return new StaticFlag<>(key, defaultValue);
    }
}
