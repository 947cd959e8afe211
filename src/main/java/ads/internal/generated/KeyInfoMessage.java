/*
 * Protobuf-style message with the same layout as KeyDataMessage: key params, a byte payload and
 * bit flags, set through static setters. A default instance is created and registered in the
 * static initializer and used by newBuilder, getDefaultInstance and parseFrom. dynamicMethod uses
 * the same numbered request mapping as KeyDataMessage.
 */
package ads.internal.generated;

public final class KeyInfoMessage extends ProtoMessage<
        KeyInfoMessage, KeyInfoMessageBuilder> implements
        ProtoMessageView {
    private KeyParamsData keyInfo;

    private int bitField0_;
    private ByteData payload_;

    public static KeyInfoMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Declared without an initializer, this field gets its only value in the static block below.
     */
    private static final KeyInfoMessage DEFAULT_INSTANCE;

    public KeyInfoMessage() {
        payload_ = ByteData.EMPTY;
    }

    public static void setKeyInfo(
            KeyInfoMessage msg, KeyParamsData value) {
        // getClass rejects a null value with NullPointerException before it is stored.
        value.getClass();
        msg.keyInfo = value;
    }

    public final KeyParamsData getKeyInfo() {
        // An unset keyInfo reads as the shared default key params, so callers never get null.
        return keyInfo == null ? KeyParamsData.getDefaultInstance() : keyInfo;
    }

    public static void clearBitFlags(KeyInfoMessage msg) {
        msg.bitField0_ = 0;
    }

    public final int getBitFlags() {
        return bitField0_;
    }

    public static KeyInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteData getPayload() {
        return payload_;
    }

    /**
     * Stores the value as given, with no null check.
     */
    public static void setPayload(KeyInfoMessage msg, ByteData value) {
        msg.payload_ = value;
    }

    static {
        DEFAULT_INSTANCE = new KeyInfoMessage();
        ProtoMessage.registerDefaultInstance(KeyInfoMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyInfoMessage parseFrom(
            ByteData data, ExtensionLookup extensions)
            throws ProtoParseException {
        return ProtoMessage.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    @Override
    public final java.lang.Object dynamicMethod(
            int method,
            java.lang.Object arg1,
            Object arg2
    ) {
        // Request n is matched as n - 1, so 1 returns the initialized byte, 3 the schema info, 4 a
        // new message, 5 a new builder, 6 the default instance, and anything else null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "",
                        "",
                        "",
                };
                java.lang.String info =
                        "";
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects
                );
            }
            case 3: {
                return new KeyInfoMessage();
            }
            case 4: {
                return new KeyInfoMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
