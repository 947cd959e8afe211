package ads.internal.generated;

/** Listens for native ads of one format (6 is the unified format). */
public interface NativeAdListener {
    int nativeFormat();
}
