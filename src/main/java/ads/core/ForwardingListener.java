package ads.core;

import ui.listeners.ResultCallbackAdapter;

import aUx.aux.AUK.AUZ_2;
import aUx.aux.AUK.aux;

/**
 * Reads owner.callback on every result, so replacing the callback later still takes effect.
 */
public final class ForwardingListener implements  AUZ_2 {
    public final ResultRequest owner;

    public ForwardingListener(ResultRequest owner) {
        this.owner = owner;
    }

    @Override
    public final void aux(Object result) {
        ResultRequest.ResultCallback callback = this.owner.callback;
        // A null callback drops the result. Any non-null callback must be a ResultCallbackAdapter,
        // or the cast throws.
        if (callback != null) {
            ((ResultCallbackAdapter) callback).parent.handleResult((aux) result);
        }

    }

}
