package ads.internal.generated;

/** Builds a EncryptedKeyProto; the message makes it through its dynamicMethod. */
public final class EncryptedKeyProtoBuilder extends MessageBuilder<EncryptedKeyProto, EncryptedKeyProtoBuilder> implements ProtoMessageView {
    public EncryptedKeyProtoBuilder(Void access) {
        super(EncryptedKeyProto.getDefaultInstance());
    }
}
