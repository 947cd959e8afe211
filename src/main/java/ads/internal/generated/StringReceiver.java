package ads.internal.generated;

import android.os.IInterface;
import android.os.RemoteException;

public interface StringReceiver extends IInterface {
    /**
     * Invoked when a string is received.
     *
     * @param str the string
     * @throws RemoteException if the remote call fails.
     */
    void onString(String str) throws RemoteException;
}
