package ads.internal.generated;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** A stage of a task graph and its result. */
public final class TaskStage {
    public final TaskGraph graph;
    public final TaskStageName name;
    public final ListenableFuture<?> result;

    public TaskStage(TaskGraph graph, TaskStageName name, ListenableFuture<?> result) {
        this.graph = graph;
        this.name = name;
        this.result = result;
    }

    /** The stage goes on with the next result once its own is done; its failure fails the stage. */
    @SuppressWarnings("unchecked")
    public TaskStage continueWith(ListenableFuture<?> next) {
        return new TaskStage(graph, name, Futures.transformAsync(result, done -> (ListenableFuture<Object>) next,
                MoreExecutors.directExecutor()));
    }

    @SuppressWarnings("unchecked")
    public StagedFuture finish() {
        return new StagedFuture<>(name, (ListenableFuture<Object>) result);
    }
}
