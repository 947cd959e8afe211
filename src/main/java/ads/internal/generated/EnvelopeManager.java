package ads.internal.generated;

/** Manages envelope keys. */
public interface EnvelopeManager {
}
