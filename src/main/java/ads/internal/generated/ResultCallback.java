package ads.internal.generated;

import com.google.common.util.concurrent.FutureCallback;

/** Told the value or the failure of a pending result (see CallbackRunner). */
public interface ResultCallback<V> extends FutureCallback<V> {
}
