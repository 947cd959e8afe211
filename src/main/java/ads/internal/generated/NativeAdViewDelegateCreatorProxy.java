package ads.internal.generated;

import android.os.IBinder;

/** A NativeAdViewDelegateCreator in another process, reached through its binder. */
public final class NativeAdViewDelegateCreatorProxy implements NativeAdViewDelegateCreator {
    public final IBinder remote;

    public NativeAdViewDelegateCreatorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
