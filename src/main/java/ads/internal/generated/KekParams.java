/*
 * Proto message with the single field kekUri, which is read as field 1 and starts empty; its
 * static block registers the default instance.
 */
package ads.internal.generated;

/** Where the key-encryption key is: its URI. */
public final class KekParams extends ProtoMessage<KekParams, MessageBuilder<KekParams, ?>> implements ProtoMessageView {
    private static final KekParams DEFAULT_INSTANCE = new KekParams();
    private String kekUri = "";

    static {
        registerDefaultInstance(KekParams.class, DEFAULT_INSTANCE);
    }

    public static KekParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getKekUri() {
        return kekUri;
    }
}
