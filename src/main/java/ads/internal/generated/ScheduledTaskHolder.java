/*
 * Holds an executor, a scheduled executor and a pending outcome for a task, plus an enabled flag
 * that starts true. runAsync submits a ScheduledTaskRunnable for a holder to
 * SharedExecutors.taskExecutor, not to the holder's own executor.
 */
package ads.internal.generated;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTaskHolder {

    /**
     * Volatile, so a change made on one thread is seen by others without locking.
     */
    public volatile boolean enabled = true;

    public final Executor executor;
    public final ScheduledExecutorService scheduledExecutor;
    public final PendingResult<TaskOutcome> eventProvider;

    /**
     * Runs a {@link ScheduledTaskRunnable} for the given holder on the shared task executor.
     */
    public static void runAsync(ScheduledTaskHolder decoratedTask) {
        SharedExecutors.taskExecutor.execute(new ScheduledTaskRunnable(decoratedTask));
    }

    public ScheduledTaskHolder(
            final Executor executor,
            final ScheduledExecutorService scheduledExecutor,
            final PendingResult<TaskOutcome> eventProvider) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.eventProvider = eventProvider;
    }
}
