/*
 * Protocol-buffer style message that pairs KEK parameters with a DEK key template. Both fields are
 * private and are set only through the static setters, which reject null. The getters return the
 * field type's default instance when a field is unset, so callers never receive null. A single
 * default instance is created and registered in the static initializer, and both newBuilder and
 * parseFrom start from it.
 */
package ads.internal.generated;

public final class EncryptedKeyProto extends ProtoMessage<EncryptedKeyProto, EncryptedKeyProtoBuilder> implements ProtoMessageView {
    private KekParams kek;
    private KeyTemplateProto dekTemplate;
    private static final EncryptedKeyProto defaultInstance;

    public final KeyTemplateProto getDekTemplate() {
        KeyTemplateProto template = this.dekTemplate;
        return template == null ? KeyTemplateProto.getDefaultInstance() : template;
    }

    @Override
    public final Object dynamicMethod(int op, Object arg1, Object arg2) {
        // The runtime hook switches on op minus one: op 1 returns the byte 1, op 3 returns schema
        // info, op 4 a new message, op 5 a new builder and op 6 the shared default instance. Any
        // other op, such as 2, falls to default and returns null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", ""};
                return new MessageSchemaInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new EncryptedKeyProto();
            case 4:
                return new EncryptedKeyProtoBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public final KekParams getKek() {
        KekParams current = this.kek;
        return current == null ? KekParams.getDefaultInstance() : current;
    }

    public static EncryptedKeyProto getDefaultInstance() {
        return defaultInstance;
    }

    public static EncryptedKeyProtoBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    public static EncryptedKeyProto parseFrom(ByteData input, ExtensionLookup extensions) throws ProtoParseException {
        return ProtoMessage.parseMessage(defaultInstance, input, extensions);
    }

    public static void setKek(EncryptedKeyProto message, KekParams kek) {
        // Calling getClass throws NullPointerException for a null argument before the field is
        // assigned; setDekTemplate uses the same guard.
        kek.getClass();
        message.kek = kek;
    }

    public static void setDekTemplate(EncryptedKeyProto message, KeyTemplateProto dekTemplate) {
        dekTemplate.getClass();
        message.dekTemplate = dekTemplate;
    }

    static {
        // The instance is registered under this class so that generic message code can look up the
        // same default used by the getters and newBuilder.
        defaultInstance = new EncryptedKeyProto();
        ProtoMessage.registerDefaultInstance(EncryptedKeyProto.class, defaultInstance);
    }
}
