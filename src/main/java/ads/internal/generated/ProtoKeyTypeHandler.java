package ads.internal.generated;

import java.security.GeneralSecurityException;

/** Makes one primitive from the ciphers of a key set. */
public interface ProtoKeyTypeHandler {
    Class<?> getPrimitiveClass();

    Class<?> getKeyClass();

    Object createPrimitive(CipherSet keySet) throws GeneralSecurityException;
}
