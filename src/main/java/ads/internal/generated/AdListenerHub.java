package ads.internal.generated;

/** Passes ad events on to the ad listeners. */
public interface AdListenerHub {
}
