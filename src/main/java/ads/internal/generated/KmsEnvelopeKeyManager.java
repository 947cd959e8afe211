/*
 * Key manager for envelope keys. It parses a serialized EnvelopeKeyFormat, requires the format to
 * name a KEK URI and carry a DEK template, and creates an EnvelopeKey that holds the format with
 * its version reset. createKey performs no checks of its own and relies on validateKey having
 * accepted the format.
 */
package ads.internal.generated;

import java.security.GeneralSecurityException;

public final class KmsEnvelopeKeyManager extends KeyCreator {
    @Override
    public final ProtoMessage parseKey(ByteData protoSerialization) throws ProtoParseException {
        // Parsing uses an empty extension lookup, so no extensions are recognized in the
        // serialized format.
        return EnvelopeKeyFormat.parseFrom(protoSerialization, ExtensionLookup.empty());
    }

    @Override
    public final Object createKey(ProtoMessage coreKeyFormat) throws GeneralSecurityException {
        EnvelopeKeyFormat format = (EnvelopeKeyFormat) coreKeyFormat;

        MessageBuilder builder = EnvelopeKey.newBuilder();

        // Copy the message before changing it if the builder was already built.
        if (builder.needsCopy) {
            builder.copyOnWrite();
            builder.needsCopy = false;
        }
        EnvelopeKey.setFormat((EnvelopeKey) builder.instance, format);

        // The same copy-on-write guard runs again before the second mutation of builder.instance.
        if (builder.needsCopy) {
            builder.copyOnWrite();
            builder.needsCopy = false;
        }
        EnvelopeKey.resetVersion((EnvelopeKey) builder.instance);

        return builder.build();
    }

    @Override
    public final void validateKey(ProtoMessage coreKeyFormat) throws GeneralSecurityException {
        EnvelopeKeyFormat format = (EnvelopeKeyFormat) coreKeyFormat;

        // Either an empty KEK URI or a missing DEK template rejects the format with a
        // GeneralSecurityException.
        if (format.getKekUri().isEmpty() || !format.hasDekTemplate()) {
            throw new GeneralSecurityException("invalid key format: missing KEK URI or DEK template");
        }
    }

    public KmsEnvelopeKeyManager(EnvelopeManager primitiveFactory, Class keyClass) {
        super(keyClass);
    }
}
