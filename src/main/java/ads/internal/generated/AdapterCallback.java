package ads.internal.generated;

/** Takes a mediation adapter's events. */
public interface AdapterCallback {
}
