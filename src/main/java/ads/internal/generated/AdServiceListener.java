package ads.internal.generated;

/** Listens to the ad service. */
public interface AdServiceListener {
}
