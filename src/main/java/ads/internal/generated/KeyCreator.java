/*
 * Abstract base that ties a key class to three steps its subclasses supply: parsing a key from
 * bytes, creating a key from a format, and validating a format.
 */
package ads.internal.generated;

import java.security.GeneralSecurityException;

/** Makes the keys of one key class from their formats. */
public abstract class KeyCreator {
    public final Class keyClass;

    public KeyCreator(Class keyClass) {
        this.keyClass = keyClass;
    }

    public abstract ProtoMessage parseKey(ByteData data) throws ProtoParseException;

    public abstract Object createKey(ProtoMessage format) throws GeneralSecurityException;

    public abstract void validateKey(ProtoMessage format) throws GeneralSecurityException;
}
