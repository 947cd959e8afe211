package ads.internal.generated;

import java.util.concurrent.Executor;

/** A task that waits to run: runNow runs it on the calling thread. */
public final class DeferredTask {
    public final Executor executor;
    public final Runnable task;

    public DeferredTask(Executor executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }

    public void runNow() {
        task.run();
    }
}
