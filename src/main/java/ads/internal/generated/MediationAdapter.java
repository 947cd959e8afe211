/*
 * Declares the calls made on a bidding mediation adapter across a binder: setting the request
 * parameters as a Bundle, and loading an ad from a bid response in a legacy or a current form.
 * Each call can throw RemoteException.
 */
package ads.internal.generated;

import ads.wrapper.WrappedObjectHandle;

import android.os.Bundle;
import android.os.RemoteException;

/** A bidding mediation adapter, reached across a binder; the slice's caller hands it in. */
public interface MediationAdapter {
    void setRequestParams(Bundle params) throws RemoteException;

    void loadLegacyRtbAd(String bidResponse, String serverParameters, Bundle requestParcel,
                         WrappedObjectHandle context, RtbLoadCallback callback, AdapterCallback listener)
            throws RemoteException;

    /**
     * Differs from the legacy load only by the added nativeOptions parcel.
     */
    void loadRtbAd(String bidResponse, String serverParameters, Bundle requestParcel,
                   WrappedObjectHandle context, RtbLoadCallback callback, AdapterCallback listener,
                   ConfigParcel nativeOptions) throws RemoteException;
}
