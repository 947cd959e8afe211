/*
 * Encrypts with the primary cipher of the set and puts the primary's output prefix in front of the
 * result, so the output is the prefix bytes followed by the primary's ciphertext.
 */
package ads.internal.generated;

import java.security.GeneralSecurityException;

public final class EncryptedWrapper implements AuthenticatedCipher {
    public final CipherSet<AuthenticatedCipher> primitives;

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return ads.util.AdsUtil.concat(
                this.primitives.primary.getOutputPrefix(),
                this.primitives.primary.cipher.encrypt(plaintext, associatedData));
    }

    public EncryptedWrapper(CipherSet primitives) {
        this.primitives = primitives;
    }
}
