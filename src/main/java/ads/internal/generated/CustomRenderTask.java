/*
 * A Callable that, when run, hands the render request to the adapter's adListener and returns the
 * loader. SharedHelpers.startTask wraps it in a future and runs it on an executor.
 */
package ads.internal.generated;

import java.util.concurrent.Callable;

/** Sends the render request to the adapter's custom renderer. */
public final class CustomRenderTask implements Callable<CustomRenderLoader> {
    public final AdLoaderAdapter<?> adapter;
    public final CustomRenderLoader loader;

    public CustomRenderTask(AdLoaderAdapter<?> adapter, CustomRenderLoader loader) {
        this.adapter = adapter;
        this.loader = loader;
    }

    @Override
    public CustomRenderLoader call() {
        // An exception thrown by the renderer fails the task's future.
        loader.load(adapter.adListener);
        return loader;
    }
}
