package ads.internal.generated;

/** A source of ad events. */
public interface EventSource {
}
