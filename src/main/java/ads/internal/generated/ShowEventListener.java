package ads.internal.generated;

/** Told about a shown ad: shown, closed, left for another app or failed to show. */
public interface ShowEventListener {
    void onAdShown();

    void onAdClosed();

    void onAdLeftApplication();

    void onAdFailedToShow(AdErrorInfo error);
}
