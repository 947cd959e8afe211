/*
 * Resolves a binder to a NativeAdViewDelegateCreator. A class name is passed to the base
 * constructor. asInterface returns the same-process object when queryLocalInterface yields one of
 * the right type, otherwise a proxy wrapping the binder. A null binder gives null.
 */
package ads.internal.generated;

import android.os.IBinder;
import android.os.IInterface;

import ads.remote.BinderCreatorBase;

public final class NativeAdViewDelegateCreatorClient extends BinderCreatorBase {
    public NativeAdViewDelegateCreatorClient() {
        super("com.google.android.gms.ads.NativeAdViewDelegateCreatorImpl");
    }

    @Override
    public final Object asInterface(IBinder binder) {
        NativeAdViewDelegateCreator creator = null;
        if (binder != null) {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
            if ((iInterface instanceof NativeAdViewDelegateCreator)) {
                creator = (NativeAdViewDelegateCreator) iInterface;
            } else {
                creator = new NativeAdViewDelegateCreatorProxy(binder);
            }
        }
        return creator;
    }
}
