package ads.internal.generated;

/** Loads ads through a mediation adapter: first its signals, then the ad. */
public interface AdapterLoader {
    Object requestSignals(AdRequestInfo adRequest, AdResponseConfig adConfig, AdapterSession session)
            throws AdLoadException, AdapterException;

    void loadAd(AdRequestInfo adRequest, AdResponseConfig adConfig, AdapterSession session) throws AdLoadException;
}
