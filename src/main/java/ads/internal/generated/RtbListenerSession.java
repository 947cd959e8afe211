package ads.internal.generated;

/** The listener of a bidding adapter; it keeps the adapter wrapper of the ad being served. */
public class RtbListenerSession implements AdapterCallback {
    public RtbAdapterWrapper adapterWrapper;
}
