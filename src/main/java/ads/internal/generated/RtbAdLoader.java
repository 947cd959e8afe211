/*
 * Loads native ads through a mediation adapter for real-time bidding. requestSignals checks the
 * requested native formats, builds a component from the factory, stores the component's adapter
 * wrapper on the session listener under that listener's lock, and returns the component's ad.
 * loadAd passes the bid response and server parameters to the adapter and picks the legacy or
 * current load call by comparing the SDK version code with a flag threshold. RemoteException
 * surfaces as AdLoadException.
 */
package ads.internal.generated;

import android.content.Context;
import android.os.RemoteException;

public final class RtbAdLoader implements AdapterLoader {
    public final Context context;
    public final NativeAdComponentFactory rtbFactory;
    public final SdkVersionInfo config;
    /**
     * Not set by the constructor; requestSignals uses whatever value this field holds at call
     * time.
     */
    public NativeAdListener adListener;

    @Override
    public final Object requestSignals(AdRequestInfo adRequest, AdResponseConfig adConfig, AdapterSession session) throws AdLoadException, AdapterException {
        // The requested format list must contain "6"; otherwise AdapterException code 2 is thrown
        // before the listener is checked.
        if (!adRequest.targeting.parameters.nativeFormats
                .contains(Integer.toString(6))) {
            throw new AdapterException(2, "Unified must be used for RTB.");
        }

        NativeFormatMapper nativeListener = NativeFormatMapper.from(this.adListener);

        // The listener's mapped format id must also be in the list, or AdapterException code 1 is
        // thrown; for example, a listener id of 3 needs "3" present alongside "6".
        if (!adRequest.targeting.parameters.nativeFormats
                .contains(Integer.toString(nativeListener.formatId()))) {
            throw new AdapterException(1, "No corresponding native ad listener");
        }

        NativeAdComponent builder = this.rtbFactory.create(
                new AdLoadParams(adRequest, adConfig, session.adapterId),
                new NativeFormatModule(nativeListener),
                new NativeListenerModule(null, null, this.adListener)
        );

        // The session listener must be an RtbListenerSession. The wrapper is assigned under that
        // session's monitor, so code that synchronizes on the same session sees the new value.
        RtbListenerSession rtbSession = (RtbListenerSession) session.listener;

        RtbAdapterWrapper rtbWrapper = builder.getAdapterWrapper();

        synchronized (rtbSession) { rtbSession.adapterWrapper = rtbWrapper; }

        return builder.getAd();
    }

    @Override
    public final void loadAd(AdRequestInfo adRequest, AdResponseConfig adConfig, AdapterSession session) throws AdLoadException {
        try {
            MediationAdapter rtbSession = (MediationAdapter) session.adapter;

            rtbSession.setRequestParams(adConfig.requestParams);

            // Version codes below the flag threshold use the legacy call, which takes no native
            // options. With a threshold of 5, version 4 takes the legacy call and version 5 takes
            // the current one.
            if (this.config.versionCode <
                    AdsGlobals.INSTANCE.flagReader.read(FlagRegistry.rtbLegacyVersionThreshold).intValue()) {
                // Both branches pass the wrapped context, a new RtbLoadCallback for this loader
                // and session, and the session listener cast to AdapterCallback.
                rtbSession.loadLegacyRtbAd(adConfig.bidResponse,
                        adConfig.serverParameters.toString(),
                        adRequest.targeting.parameters.requestParcel,
                        new ads.wrapper.WrappedObject<>(this.context),
                        new RtbLoadCallback(this, session),
                        (AdapterCallback) session.listener);
                return;
            }

            rtbSession.loadRtbAd(adConfig.bidResponse,
                    adConfig.serverParameters.toString(),
                    adRequest.targeting.parameters.requestParcel,
                    new ads.wrapper.WrappedObject<>(this.context),
                    new RtbLoadCallback(this, session),
                    (AdapterCallback) session.listener,
                    adRequest.targeting.parameters.nativeOptions);
            return;
        } catch (RemoteException re) {
            throw new AdLoadException(re);
        }
    }

    public RtbAdLoader(Context context, NativeAdComponentFactory factory, SdkVersionInfo versionInfo) {
        this.context = context;
        this.rtbFactory = factory;
        this.config = versionInfo;
    }
}
