package ads.internal.generated;

/** Manages envelope keys. */
public final class EnvelopeManager {
}
