package ads.internal.generated;

/** Wraps a bidding adapter for the ad it serves. */
public interface RtbAdapterWrapper {
}
