package ads.internal.generated;

import java.util.concurrent.Executor;

/** Runs the tasks of a task graph. */
public interface TaskExecutor extends Executor {
}
