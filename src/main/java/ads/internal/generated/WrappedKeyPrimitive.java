package ads.internal.generated;

/** A primitive made from a whole key set. */
public final class WrappedKeyPrimitive implements KeyProto {
    public final CipherSet<?> keySet;

    public WrappedKeyPrimitive(CipherSet<?> keySet) {
        this.keySet = keySet;
    }
}
