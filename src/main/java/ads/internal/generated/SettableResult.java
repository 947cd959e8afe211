package ads.internal.generated;

import com.google.common.util.concurrent.AbstractFuture;

/** A pending result that is completed by a call to set or setException. */
public final class SettableResult<V> extends AbstractFuture<V> implements PendingResult<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
