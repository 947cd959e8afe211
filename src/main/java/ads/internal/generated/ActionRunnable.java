/*
 * Wraps a queued action as a Runnable, so that an executor can later pass it back to its owning
 * queue through the static runAction.
 */
package ads.internal.generated;

public final class ActionRunnable implements Runnable {
    public final ActionQueue owner;
    public final QueuedAction callback;

    @Override
    public final void run() {
        ActionQueue.runAction(this.owner, this.callback);
    }

    public ActionRunnable(ActionQueue owner, QueuedAction callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
