package ads.internal.generated;

/** A mediation adapter at work: its id, the listener of its events and the adapter itself. */
public final class AdapterSession {
    public final String adapterId;
    public final Object listener;
    public final Object adapter;

    public AdapterSession(String adapterId, Object listener, Object adapter) {
        this.adapterId = adapterId;
        this.listener = listener;
        this.adapter = adapter;
    }
}
