package ads.internal.generated;

import com.google.common.util.concurrent.ListenableFuture;

/** The result of a finished stage of a task graph. */
public final class StagedFuture<V> extends BasePendingResult<V> {
    public final TaskStageName stage;

    public StagedFuture(TaskStageName stage, ListenableFuture<V> result) {
        super(result);
        this.stage = stage;
    }
}
