package ads.internal.generated;

/** Builds a KeyInfoMessage; the message makes it through its dynamicMethod. */
public final class KeyInfoMessageBuilder extends MessageBuilder<KeyInfoMessage, KeyInfoMessageBuilder> implements ProtoMessageView {
    public KeyInfoMessageBuilder(Void access) {
        super(KeyInfoMessage.getDefaultInstance());
    }
}
