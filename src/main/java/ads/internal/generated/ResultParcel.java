package ads.internal.generated;

/** A result sent across a binder. */
public interface ResultParcel {
}
