package ads.internal.generated;

/** Builds the component that serves one native ad; the slice's caller hands it in. */
public interface NativeAdComponentFactory {
    NativeAdComponent create(AdLoadParams params, NativeFormatModule formatModule, NativeListenerModule listenerModule);
}
