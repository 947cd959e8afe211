/*
 * Declares a message that holds signature bytes, empty by default. When the class loads, it
 * registers its default instance with the base message class, and getDefaultInstance returns that
 * same instance.
 */
package ads.internal.generated;

/** A signature. */
public final class SignatureMessage extends ProtoMessage<SignatureMessage, MessageBuilder<SignatureMessage, ?>> implements ProtoMessageView {
    private static final SignatureMessage DEFAULT_INSTANCE = new SignatureMessage();
    private ByteData signature = ByteData.EMPTY;

    static {
        registerDefaultInstance(SignatureMessage.class, DEFAULT_INSTANCE);
    }

    public static SignatureMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
