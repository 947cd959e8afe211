package ads.internal.generated;

/** Tells the native format that a listener takes; without a listener there is none (-1). */
public final class NativeFormatMapper {
    public final NativeAdListener listener;

    public NativeFormatMapper(NativeAdListener listener) {
        this.listener = listener;
    }

    public static NativeFormatMapper from(NativeAdListener listener) {
        return new NativeFormatMapper(listener);
    }

    public int formatId() {
        return listener == null ? -1 : listener.nativeFormat();
    }
}
