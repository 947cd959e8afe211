package ads.internal.generated;

/** Provides a value. */
public interface ValueProvider<T> {
    T get();
}
