/*
 * Passes an activity result back to the ResultRequest that registered it. It reads that request's
 * callback only when the result arrives, so a callback replaced after registration is still used.
 */
package ads.core;

import ui.listeners.ResultCallbackAdapter;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ForwardingListener implements  ActivityResultCallback {
    public final ResultRequest owner;

    public ForwardingListener(ResultRequest owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        ResultRequest.ResultCallback callback = this.owner.callback;
        // Nothing is delivered while the callback is null. Otherwise the cast requires it to be a
        // ResultCallbackAdapter, whose MainActivityHolder handles the ActivityResult.
        if (callback != null) {
            ((ResultCallbackAdapter) callback).parent.handleResult((ActivityResult) result);
        }

    }

}
