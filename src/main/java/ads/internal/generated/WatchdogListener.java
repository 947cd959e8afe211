package ads.internal.generated;

/** Takes a custom renderer's answer and hands it to its delegate. */
public final class WatchdogListener {
    public CustomRenderCallback delegate;

    public void onRendered(Object ad) {
        CustomRenderCallback callback;
        synchronized (this) {
            callback = delegate;
        }
        callback.onRendered(ad);
    }

    public void onRenderFailed(String reason) {
        CustomRenderCallback callback;
        synchronized (this) {
            callback = delegate;
        }
        callback.onRenderFailed(reason);
    }
}
