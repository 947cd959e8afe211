package ads.internal.generated;

/** Told about an ad's video. */
public interface VideoEventListener {
    void onVideoStarted();

    void onVideoCompleted();

    void onVisibilityChanged(boolean visible);

    void onMuteStateChanged(boolean muted);
}
