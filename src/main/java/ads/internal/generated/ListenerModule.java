package ads.internal.generated;

/** Provides the listeners of an ad. */
public interface ListenerModule {
}
