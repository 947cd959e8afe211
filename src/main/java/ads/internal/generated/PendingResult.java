package ads.internal.generated;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** A result still to come: a Guava ListenableFuture. */
public interface PendingResult<V> extends ListenableFuture<V> {
    /** Runs the listener on the executor once the result is done. */
    default void whenDone(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
