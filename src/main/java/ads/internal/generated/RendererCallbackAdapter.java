/*
 * Installs render results on a RendererHost while holding the host's monitor. On success the
 * host's previous presenter is released and the new one stored and activated. On failure the
 * current presenter is only set to null.
 */
package ads.internal.generated;

public final class RendererCallbackAdapter implements RenderResultCallback {
    public final RendererHost owner;

    public RendererCallbackAdapter(RendererHost instance) {
        this.owner = instance;
    }

    @Override
    public final void onResult(Object result) {
        RenderedAdPresenter presenter = (RenderedAdPresenter) result;
        synchronized (owner) {
            if (owner.currentPresenter != null) {
                // Releasing before replacing leaves at most one presenter active on the host.
                owner.currentPresenter.release();
            }

            owner.currentPresenter = presenter;
            presenter.activate();
        }
    }

    @Override
    public final void onFailure() {
        synchronized (owner) {
            owner.currentPresenter = null;
        }
    }
}
