package ads.wrapper;

/** An object handed across a binder. */
public interface WrappedObjectHandle {
}
