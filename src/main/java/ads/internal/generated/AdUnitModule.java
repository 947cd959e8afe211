package ads.internal.generated;

/** Provides the ad unit id of an ad (see AdUnitIdFactory). */
public interface AdUnitModule {
}
