/*
 * Message builder whose two constructors both start from SignatureMessage's default instance. The
 * access argument of the second constructor is not used.
 */
package ads.internal.generated;

public final class SignatureMessageBuilder extends MessageBuilder<
        SignatureMessage, SignatureMessageBuilder> implements
        ProtoMessageView {
    public SignatureMessageBuilder() {
        super(SignatureMessage.getDefaultInstance());
    }

    public SignatureMessageBuilder(SignatureBuilderAccess access) {
        super(SignatureMessage.getDefaultInstance());
    }
}
