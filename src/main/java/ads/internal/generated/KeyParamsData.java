/*
 * Proto message holding a key's type URL as field 1 and its bytes as field 2; both stay empty
 * until they are parsed.
 */
package ads.internal.generated;

/** What a key message carries: the key's type URL and its value. */
public final class KeyParamsData extends ProtoMessage<KeyParamsData, MessageBuilder<KeyParamsData, ?>> implements ProtoMessageView {
    private static final KeyParamsData DEFAULT_INSTANCE = new KeyParamsData();
    private String typeUrl = "";
    /**
     * Starts as ByteData.EMPTY, so getValue on a message that had no field 2 returns empty data
     * and not null.
     */
    private ByteData value = ByteData.EMPTY;

    static {
        registerDefaultInstance(KeyParamsData.class, DEFAULT_INSTANCE);
    }

    public static KeyParamsData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public ByteData getValue() {
        return value;
    }
}
