/*
 * Groups the ad service's dependencies in final fields set once by the constructor. It stores the
 * references it is given without checks, so a null argument stays null.
 */
package ads.internal.generated;

import ads.util.time.TimeSource;

import android.content.Context;

import java.util.concurrent.Executor;

/** What the ad service works with: the app, the client, an executor, a clock and storage. */
public final class ContextService {
    public final Context context;
    public final ClientIdentity identity;
    public final ClientConfig config;
    public final Executor executor;
    public final TimeSource clock;
    public final StorageSource storage;
    public final ServiceHelper helper;

    public ContextService(Context context, ClientIdentity identity, ClientConfig config, Executor executor,
                          TimeSource clock, StorageSource storage, ServiceHelper helper) {
        this.context = context;
        this.identity = identity;
        this.config = config;
        this.executor = executor;
        this.clock = clock;
        this.storage = storage;
        this.helper = helper;
    }
}
