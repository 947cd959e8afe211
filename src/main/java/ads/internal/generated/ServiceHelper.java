package ads.internal.generated;

/** Helps the context service. */
public final class ServiceHelper {
}
