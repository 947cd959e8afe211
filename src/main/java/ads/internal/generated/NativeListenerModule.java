package ads.internal.generated;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Gives a native ad component its listener, and where its events go (null: the defaults). */
public final class NativeListenerModule {
    public final Executor executor;
    public final Handler handler;
    public final NativeAdListener listener;

    public NativeListenerModule(Executor executor, Handler handler, NativeAdListener listener) {
        this.executor = executor;
        this.handler = handler;
        this.listener = listener;
    }
}
