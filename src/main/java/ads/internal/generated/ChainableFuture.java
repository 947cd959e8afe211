/*
 * A pending result that can be chained.
 */
package ads.internal.generated;

import com.google.common.util.concurrent.ListenableFuture;

/** A pending result that FutureUtils chains further steps on. */
public class ChainableFuture<V> extends BasePendingResult<V> {
    public ChainableFuture(ListenableFuture<V> delegate) {
        super(delegate);
    }

    public static <V> ChainableFuture<V> wrap(ListenableFuture<V> future) {
        // Returns a ChainableFuture as is, avoiding a second forwarding layer, and wraps any other
        // future.
        return future instanceof ChainableFuture ? (ChainableFuture<V>) future : new ChainableFuture<>(future);
    }
}
