package ads.internal.generated;

/** Builds a KeyDataMessage; the message makes it through its dynamicMethod. */
public final class KeyDataMessageBuilder extends MessageBuilder<KeyDataMessage, KeyDataMessageBuilder> implements ProtoMessageView {
    public KeyDataMessageBuilder(Void access) {
        super(KeyDataMessage.getDefaultInstance());
    }
}
