package ads.internal.generated;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Steps on pending results, done by Guava's Futures. */
public final class FutureUtils {
    public static <V> ListenableFuture<V> completed(V value) {
        return Futures.immediateFuture(value);
    }

    /** Fails with a TimeoutException unless the future is done in time. */
    public static <V> ChainableFuture<V> withTimeout(ChainableFuture<V> future, long timeout, TimeUnit unit,
                                                     ScheduledExecutorService scheduler) {
        return ChainableFuture.wrap(Futures.withTimeout(future, timeout, unit, scheduler));
    }

    /** Turns a failure of the given type into the fallback's value. */
    public static <V, X extends Throwable> ChainableFuture<V> recover(ChainableFuture<V> future, Class<X> type,
            Function<? super X, ? extends V> fallback, Executor executor) {
        return ChainableFuture.wrap(Futures.catching(future, type, fallback, executor));
    }
}
