package ads.internal.generated;

import java.security.GeneralSecurityException;

/** Encrypts with associated data; the slice's caller hands in the real ciphers. */
public interface AuthenticatedCipher {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
