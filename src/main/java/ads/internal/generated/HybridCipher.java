package ads.internal.generated;

/** A public-key cipher; the slice's caller hands it in. */
public interface HybridCipher {
}
