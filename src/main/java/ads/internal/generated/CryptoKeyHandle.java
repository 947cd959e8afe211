/*
 * Holds one cipher kind at a time: each constructor sets either the AEAD field or the hybrid field
 * and leaves the other null.
 */
package ads.internal.generated;

public final class CryptoKeyHandle {
    public final AuthenticatedCipher aead;
    public final HybridCipher hybrid;

    public CryptoKeyHandle(AuthenticatedCipher aead) {
        this.aead = aead;
        this.hybrid = null;
    }

    public CryptoKeyHandle(HybridCipher hybrid) {
        this.aead = null;
        this.hybrid = hybrid;
    }
}
