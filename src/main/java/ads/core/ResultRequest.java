package ads.core;

import aUx.aux.AUK.AuN_2;
import aUx.aux.AUK.aUM_2;

/**
 * The contract is registered with caller inside the constructor. callback stays mutable and is
 * read for each result.
 */
public class ResultRequest<Input, Result> {
    public ResultCallback<Result> callback;
    public final aUM_2<Input> request;

    public ResultRequest(AuN_2 caller, aUx.aux.AUK.coU.aux<Input, Result> contract, ResultCallback<Result> callback) {
        this.callback = callback;
        this.request = caller.coU(contract, new ForwardingListener(this));
    }

    /**
     * An empty marker type. ForwardingListener expects every instance to be a
     * ResultCallbackAdapter.
     */
    public interface ResultCallback<O> {
    }

}
