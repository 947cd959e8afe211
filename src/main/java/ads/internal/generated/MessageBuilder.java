package ads.internal.generated;

/** Builds a message: changes go to instance, which is copied first once it has been built. */
public class MessageBuilder<M, B> {
    public final M defaultInstance;
    public M instance;
    public boolean needsCopy;

    public MessageBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = newInstance();
    }

    @SuppressWarnings("unchecked")
    private M newInstance() {
        return (M) ((ProtoMessage<?, ?>) defaultInstance).dynamicMethod(ProtoMessage.NEW_INSTANCE, null, null);
    }

    /** Replaces instance by a copy, so that the message already built stays as it is. */
    public void copyOnWrite() {
        M copy = newInstance();
        ProtoMessage.copyFields(instance, copy);
        instance = copy;
    }

    /** Returns the message; later changes must copy it first. */
    public M build() {
        needsCopy = true;
        return instance;
    }
}
