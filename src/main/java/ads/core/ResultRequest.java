/*
 * Registers an activity result contract on a caller and keeps the launcher, routing each result
 * through ForwardingListener to the callback field.
 */
package ads.core;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class ResultRequest<Input, Result> {
    public ResultCallback<Result> callback;
    public final ActivityResultLauncher<Input> request;

    public ResultRequest(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract,
                         ResultCallback<Result> callback) {
        this.callback = callback;
        // AndroidX only allows this registration before the caller reaches the started state, so
        // construct this during creation.
        this.request = caller.registerForActivityResult(contract, new ForwardingListener(this));
    }

    public interface ResultCallback<O> {
    }

}
