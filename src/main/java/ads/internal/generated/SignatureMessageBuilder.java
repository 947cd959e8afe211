package ads.internal.generated;

public final class SignatureMessageBuilder extends ProtoMessageBuilder<
        SignatureMessage, SignatureMessageBuilder> implements
        ProtoMessageView {
    public SignatureMessageBuilder() {
        super(SignatureMessage.getDefaultInstance());
    }

    public SignatureMessageBuilder(SignatureBuilderAccess access) {
        super(SignatureMessage.getDefaultInstance());
    }
}
