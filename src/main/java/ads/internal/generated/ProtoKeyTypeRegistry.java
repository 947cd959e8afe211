/*
 * Key-type handler that reports KeyProto as both its primitive class and its key class.
 * createPrimitive wraps the given CipherSet in a new WrappedKeyPrimitive.
 */
package ads.internal.generated;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class ProtoKeyTypeRegistry implements ProtoKeyTypeHandler {

    private static final Logger logger = Logger.getLogger(ProtoKeyTypeRegistry.class.getName());

    @Override
    public final Class<KeyProto> getPrimitiveClass() {
        return KeyProto.class;
    }

    @Override
    public final Class<KeyProto> getKeyClass() {
        return KeyProto.class;
    }

    @Override
    public final Object createPrimitive(CipherSet proto) throws GeneralSecurityException {
        return new WrappedKeyPrimitive(proto);
    }
}
