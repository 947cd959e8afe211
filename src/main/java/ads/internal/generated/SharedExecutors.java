package ads.internal.generated;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Executors shared by the ads slice: background tasks, and listeners on the main thread. */
public final class SharedExecutors {
    public static final Executor taskExecutor = Executors.newCachedThreadPool(
            new ThreadFactoryBuilder().setDaemon(true).setNameFormat("ads-task-%d").build());
    public static final Executor listenerExecutor = command -> new Handler(Looper.getMainLooper()).post(command);
}
