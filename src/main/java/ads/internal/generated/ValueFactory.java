package ads.internal.generated;

/** Provides a value that it makes from other providers. */
public interface ValueFactory<T> extends ValueProvider<T> {
}
