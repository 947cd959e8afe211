package ads.internal.generated;

/** What a native ad component is built from. */
public final class AdLoadParams {
    public final AdRequestInfo request;
    public final AdResponseConfig config;
    public final String adapterId;

    public AdLoadParams(AdRequestInfo request, AdResponseConfig config, String adapterId) {
        this.request = request;
        this.config = config;
        this.adapterId = adapterId;
    }
}
