package ads.internal.generated;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/** Executors of the ads slice. */
public final class AdExecutors {
    /** Runs each task at once on the calling thread. */
    public static final Executor immediate = MoreExecutors.directExecutor();
}
