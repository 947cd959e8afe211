package ads.internal.generated;

/** Finds the loader for an ad format and type. */
public interface AdLoaderLookup<AdT> {
    AdProvider<AdT> getLoader(int format, String type);
}
