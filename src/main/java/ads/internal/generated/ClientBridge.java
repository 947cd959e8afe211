package ads.internal.generated;

/** The page side of an ad's web view; the slice's caller hands it in. */
public interface ClientBridge {
    void applyConfig(AdConfig config);
}
