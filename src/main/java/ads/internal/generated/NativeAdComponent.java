package ads.internal.generated;

/** Serves one native ad: its adapter wrapper and the ad. */
public interface NativeAdComponent {
    RtbAdapterWrapper getAdapterWrapper();

    Object getAd();
}
