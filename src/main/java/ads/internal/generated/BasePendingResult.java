package ads.internal.generated;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A pending result that hands everything on to a Guava future. */
public class BasePendingResult<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V>
        implements PendingResult<V> {
    public BasePendingResult(ListenableFuture<V> delegate) {
        super(delegate);
    }
}
