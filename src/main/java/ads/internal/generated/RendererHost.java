package ads.internal.generated;

/** Hosts the presenter of the ad shown now. */
public final class RendererHost {
    public RenderedAdPresenter currentPresenter;
}
