/*
 * Binder-style callback interface that delivers an ad event together with a wrapped object handle,
 * and may throw RemoteException.
 */
package ads.internal.generated;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventListener extends IInterface {
    void onAdEvent(AdEventParcel eventData, ads.wrapper.WrappedObjectHandle data) throws RemoteException;
}
