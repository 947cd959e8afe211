/*
 * Hands a finished result to a callback. If run before the future is done, getDone's
 * IllegalStateException goes to onFailure.
 */
package ads.internal.generated;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;

/** Run once a result is done: tells the callback its value or its failure. */
public final class CallbackRunner<V> implements Runnable {
    public final PendingResult<V> future;
    public final ResultCallback<? super V> callback;

    public CallbackRunner(PendingResult<V> future, ResultCallback<? super V> callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        V value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        // Kept outside the try, so an exception thrown by onSuccess is not reported as a failure.
        callback.onSuccess(value);
    }
}
