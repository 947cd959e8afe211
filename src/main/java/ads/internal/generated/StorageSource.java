package ads.internal.generated;

/** Where the client stores its data. */
public interface StorageSource {
}
