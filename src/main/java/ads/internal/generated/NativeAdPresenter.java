/*
 * Abstract base for native ad presenters. Subclasses supply the type, view, media and size info
 * and the video controller, fill a container through populate, and release their resources in
 * onDestroy.
 */
package ads.internal.generated;

import android.view.View;
import android.view.ViewGroup;

public abstract class NativeAdPresenter extends BasePresenter {
    public NativeAdPresenter(PresenterArgs builder) {
        super(builder);
    }

    public abstract int getType();

    public abstract View getView();

    public abstract AdFormatInfo getMediaView();

    public abstract VideoControllerHandle getVideoController();

    public abstract AdFormatInfo getAdSize();

    public abstract void onDestroy();

    public abstract void populate(ViewGroup container, DisplayUtils mapper);
}
