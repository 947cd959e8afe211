/*
 * Wraps a queued task as a Runnable whose toString is the task's. It extends
 * AbstractOwnableSynchronizer so that an exclusive owner thread can be recorded on it.
 */
package ads.internal.generated;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class TaskRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final QueuedTask<?> task;

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }

    public TaskRunnable(QueuedTask task) {
        this.task = task;
    }

    /**
     * Static helper that exposes the protected setExclusiveOwnerThread; passing null clears the
     * recorded owner.
     */
    public static void setOwner(TaskRunnable runnable, Thread thread) {
        runnable.setExclusiveOwnerThread(thread);
    }
}
