/*
 * Binder-style callback that receives a ResultParcel and may throw RemoteException.
 */
package ads.internal.generated;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultListener extends IInterface {
    void onResult(ResultParcel result) throws RemoteException;
}
