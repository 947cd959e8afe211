package ads.internal.generated;

/** Gives a native ad component its format. */
public final class NativeFormatModule {
    public final NativeFormatMapper mapper;

    public NativeFormatModule(NativeFormatMapper mapper) {
        this.mapper = mapper;
    }
}
