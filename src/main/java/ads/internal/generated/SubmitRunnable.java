/*
 * When run, it posts a lambda that calls runNow to the task's own executor instead of running the
 * task inline.
 */
package ads.internal.generated;

public final class SubmitRunnable implements Runnable {
    public final DeferredTask owner;

    @Override
    public final void run() {
        owner.executor.execute(() -> owner.runNow());
    }

    public SubmitRunnable(DeferredTask owner) {
        this.owner = owner;
    }
}
