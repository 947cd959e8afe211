/*
 * Base for presenters, holding the arguments it was built with.
 */
package ads.internal.generated;

/** Presents an ad. */
public abstract class BasePresenter {
    public final PresenterArgs args;

    public BasePresenter(PresenterArgs args) {
        this.args = args;
    }
}
