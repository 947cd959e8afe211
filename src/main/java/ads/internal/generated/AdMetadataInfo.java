package ads.internal.generated;

/** The metadata that a rewarded ad sends. */
public interface AdMetadataInfo {
}
