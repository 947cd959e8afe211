package ads.internal.generated;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs work as named stages. */
public final class TaskGraph {
    /** Begins a stage whose result is the given one. */
    public TaskStage begin(TaskStageName name, ListenableFuture<?> result) {
        return new TaskStage(this, name, result);
    }
}
