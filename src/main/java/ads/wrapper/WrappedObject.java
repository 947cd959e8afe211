package ads.wrapper;

/** Wraps an object, such as a Context, to hand it across a binder. */
public final class WrappedObject<T> implements WrappedObjectHandle {
    public final T object;

    public WrappedObject(T object) {
        this.object = object;
    }
}
