package ads.internal.generated;

/** Writes what it holds into a Bundle. */
public interface BundleWriter {
    void writeToBundle(Object bundle);
}
