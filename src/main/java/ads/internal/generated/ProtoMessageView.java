package ads.internal.generated;

/** A proto message, or its builder, seen from outside. */
public interface ProtoMessageView {
}
