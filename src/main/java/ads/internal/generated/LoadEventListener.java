package ads.internal.generated;

/** Told how loading an ad ended. */
public interface LoadEventListener {
    void onAdLoaded(AdRequestInfo ad);

    void onAdError(AdErrorInfo error);

    void onAdFailedToLoad(AdErrorInfo error);
}
