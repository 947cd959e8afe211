package ads.internal.generated;

/** The primitive that ProtoKeyTypeRegistry makes from a key set. */
public interface KeyProto {
}
