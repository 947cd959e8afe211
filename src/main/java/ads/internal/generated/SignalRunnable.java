/*
 * Prepares an ad web view, then pushes the renderer's ad config to the view's client bridge when
 * both exist.
 */
package ads.internal.generated;

import java.util.Objects;

public final class SignalRunnable implements Runnable {
    public final AdRenderer owner;
    public final AdWebView target;

    @Override
    public final void run() {
        // Throws NullPointerException at once when the renderer is null, before the view is
        // touched.
        Objects.requireNonNull(owner);

        target.prepare();

        ClientBridge listener = target.getClientBridge();
        AdConfig config = owner.renderState.adConfig;

        // A missing config or bridge skips the step without error; prepare has already run either
        // way.
        if (config != null && listener != null) {
            listener.applyConfig(config);
        }
    }

    public SignalRunnable(AdRenderer owner, AdWebView target) {
        this.owner = owner;
        this.target = target;
    }
}
