package ads.internal.generated;

public final class SubmitRunnable implements Runnable {
    public final DeferredTask owner;

    @Override
    public final void run() {
        DeferredTask owner = this.owner;

        owner.executor.execute(() -> owner.runNow());
    }

    public SubmitRunnable(DeferredTask owner) {
        this.owner = owner;
    }
}
