package ads.remote;

import android.os.IBinder;

/** Reaches the creator that the named class implements in the ads service, through its binder. */
public abstract class BinderCreatorBase {
    public final String className;

    public BinderCreatorBase(String className) {
        this.className = className;
    }

    /** The interface of the creator behind the binder. */
    public abstract Object asInterface(IBinder binder);
}
