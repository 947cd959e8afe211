/*
 * Reports a signal future's outcome to the coordinator's status tracker: success sets true and
 * failure sets false. The result value does not affect what is recorded.
 */
package ads.internal.generated;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class SignalCallback implements ResultCallback {
    public final SignalCoordinator owner;

    @Override
    public final void onSuccess(@NullableDecl Object result) {
        SignalResult signalResult = (SignalResult) result;
        this.owner.statusTracker.setResult(true);
    }

    @Override
    public final void onFailure(Throwable exception) {
        this.owner.statusTracker.setResult(false);
    }

    public SignalCallback(SignalCoordinator owner) {
        this.owner = owner;
    }
}
