package ads.internal.generated;

/** Told how an ad's life goes on after its request. */
public interface AdLifecycleListener {
    void startLoad();

    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();
}
