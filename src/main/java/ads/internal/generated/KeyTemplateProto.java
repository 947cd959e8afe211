/*
 * Proto message holding a key template's type URL and parameter bytes; ProtoMessage reads them by
 * declaration order.
 */
package ads.internal.generated;

/** A template of keys: the type URL of the key and its parameters. */
public final class KeyTemplateProto extends ProtoMessage<KeyTemplateProto, MessageBuilder<KeyTemplateProto, ?>> implements ProtoMessageView {
    private static final KeyTemplateProto DEFAULT_INSTANCE = new KeyTemplateProto();
    /**
     * Field 1 by declaration order and value is field 2, so reordering these declarations changes
     * how the bytes are read.
     */
    private String typeUrl = "";
    private ByteData value = ByteData.EMPTY;

    static {
        registerDefaultInstance(KeyTemplateProto.class, DEFAULT_INSTANCE);
    }

    public static KeyTemplateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public ByteData getValue() {
        return value;
    }
}
