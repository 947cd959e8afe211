package ads.internal.generated;

/** Told by a bidding adapter how its load went, for the loader and session it belongs to. */
public final class RtbLoadCallback {
    public final RtbAdLoader loader;
    public final AdapterSession session;

    public RtbLoadCallback(RtbAdLoader loader, AdapterSession session) {
        this.loader = loader;
        this.session = session;
    }
}
