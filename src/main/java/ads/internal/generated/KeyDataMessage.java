/*
 * Protobuf-style message holding key params, a byte payload and bit flags. Static setters change a
 * given instance, and getKeyInfo falls back to the default key params when unset. One default
 * instance is created and registered in the static initializer. newBuilder, both default accessors
 * and parseFrom all start from it. dynamicMethod answers the base class's numbered requests with
 * the initialized flag, schema info, a new instance, a new builder or the default instance.
 */
package ads.internal.generated;

public final class KeyDataMessage
        extends ProtoMessage<KeyDataMessage, KeyDataMessageBuilder>
        implements ProtoMessageView {
    private KeyParamsData keyInfo;

    private int bitField0_;
    private ByteData payload_;

    public static KeyDataMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public KeyDataMessage() {
        // A fresh message starts with ByteData.EMPTY, so its payload is not null.
        payload_ = ByteData.EMPTY;
    }

    public static void setKeyInfo(
            KeyDataMessage proto, KeyParamsData value) {
        // getClass throws NullPointerException on a null value, so null is rejected before the
        // assignment.
        value.getClass();
        proto.keyInfo = value;
    }

    public final KeyParamsData getKeyInfo() {
        return keyInfo == null ? KeyParamsData.getDefaultInstance() : keyInfo;
    }

    public static KeyDataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteData getPayload() {
        return payload_;
    }

    public static void setPayload(KeyDataMessage proto, ByteData value) {
        // Unlike setKeyInfo, this setter has no null check.
        proto.payload_ = value;
    }

    public static void clearBitFlags(KeyDataMessage proto) {
        proto.bitField0_ = 0;
    }

    public final int getBitFlags() {
        return bitField0_;
    }

    public static KeyDataMessage getDefaultInstance2() {
        return DEFAULT_INSTANCE;
    }

    public static KeyDataMessage parseFrom(
            ByteData data, ExtensionLookup extensions) throws ProtoParseException {
        // Parsing uses the default instance as the prototype for the new message.
        return ProtoMessage.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    @Override
    public final java.lang.Object dynamicMethod(
            int method,
            java.lang.Object arg1,
            Object arg2
    ) {
        // Requests are shifted down by one before matching. For example, 1 maps to case 0 and
        // returns byte 1, 3 maps to case 2 and returns schema info, and 2, which maps to case 1,
        // falls through to null.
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
                String info =
                        "";
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects
                );
            }
            case 3: {
                return new KeyDataMessage();
            }
            case 4: {
                return new KeyDataMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        // This is the only assignment of DEFAULT_INSTANCE, and class initialization runs it before
        // any static method can use the field.
        DEFAULT_INSTANCE = new KeyDataMessage();
        ProtoMessage.registerDefaultInstance(
                KeyDataMessage.class,
                KeyDataMessage.DEFAULT_INSTANCE);
    }

    private static final KeyDataMessage DEFAULT_INSTANCE;
}
