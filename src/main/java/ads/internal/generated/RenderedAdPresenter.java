package ads.internal.generated;

/** A rendered ad's presenter, active while it is the one shown. */
public final class RenderedAdPresenter {
    public boolean active;

    public void activate() {
        active = true;
    }

    public void release() {
        active = false;
    }
}
