package ads.internal.generated;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Runs work as named stages and keeps the names of the stages in the order they began. */
public final class TaskGraph {
    public final List<TaskStageName> stages = new CopyOnWriteArrayList<>();

    /** Begins a stage whose result is the given one. */
    public TaskStage begin(TaskStageName name, ListenableFuture<?> result) {
        stages.add(name);
        return new TaskStage(this, name, result);
    }
}
