package ads.internal.generated;

/** Makes the loaders of an ad type. */
public interface LoaderFactory {
}
