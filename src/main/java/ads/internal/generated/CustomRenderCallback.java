/*
 * Completes an ad's settable result from a custom renderer's answer. onRendered sets the value,
 * and onRenderFailed sets an AdLoadException that wraps an IllegalStateException carrying the
 * reason.
 */
package ads.internal.generated;

/** Completes an ad's result with what the custom renderer answered. */
public final class CustomRenderCallback<AdT> {
    public final AdLoaderAdapter<AdT> owner;
    public final SettableResult<AdT> result;
    public final AdRequestInfo request;
    public final AdResponseConfig config;
    public final WatchdogListener watchdog;

    public CustomRenderCallback(AdLoaderAdapter<AdT> owner, SettableResult<AdT> result, AdRequestInfo request,
                                AdResponseConfig config, WatchdogListener watchdog) {
        this.owner = owner;
        this.result = result;
        this.request = request;
        this.config = config;
        this.watchdog = watchdog;
    }

    /**
     * The cast is unchecked and erased, so a value of the wrong type is not caught here but only
     * where it is later used as AdT.
     */
    @SuppressWarnings("unchecked")
    public void onRendered(Object ad) {
        result.set((AdT) ad);
    }

    public void onRenderFailed(String reason) {
        result.setException(new AdLoadException(new IllegalStateException(reason)));
    }
}
