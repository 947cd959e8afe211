/*
 * Holds an envelope key format as a proto message. parseFrom hands the bytes to
 * ProtoMessage.parseMessage, which fills kekUri as field 1 and dekTemplate as field 2 by
 * declaration order. The static block registers the default instance so that new instances can be
 * made from it.
 */
package ads.internal.generated;

/** The format of an envelope key: the URI of its key-encryption key and the template of its data keys. */
public final class EnvelopeKeyFormat extends ProtoMessage<EnvelopeKeyFormat, MessageBuilder<EnvelopeKeyFormat, ?>> implements ProtoMessageView {
    private static final EnvelopeKeyFormat DEFAULT_INSTANCE = new EnvelopeKeyFormat();
    private String kekUri = "";
    /**
     * Stays null until a field 2 is parsed, which is the case hasDekTemplate tests for.
     */
    private KeyTemplateProto dekTemplate;

    static {
        registerDefaultInstance(EnvelopeKeyFormat.class, DEFAULT_INSTANCE);
    }

    public static EnvelopeKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getKekUri() {
        return kekUri;
    }

    public KeyTemplateProto getDekTemplate() {
        return dekTemplate;
    }

    public boolean hasDekTemplate() {
        return dekTemplate != null;
    }

    public static EnvelopeKeyFormat parseFrom(ByteData data, ExtensionLookup extensions) throws ProtoParseException {
        return parseMessage(DEFAULT_INSTANCE, data, extensions);
    }
}
