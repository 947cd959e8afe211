/*
 * Builds a new ContextService on every get, from the context, executor, clock and storage
 * providers. The identity and config providers are cast to their concrete factory types and their
 * create methods are called, so passing other provider types makes get throw ClassCastException. A
 * fresh ServiceHelper is constructed directly each time.
 */
package ads.internal.generated;

import ads.util.time.TimeSource;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextServiceFactory implements ValueFactory {
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<ClientIdentity> idProvider;
    public final ValueProvider<ClientConfig> configProvider;
    public final ValueProvider<Executor> executorProvider;
    public final ValueProvider<TimeSource> clockProvider;
    public final ValueProvider<StorageSource> storageProvider;

    public ContextServiceFactory(
            ValueProvider<Context> contextProvider,
            ValueProvider<ClientIdentity> idProvider,
            ValueProvider<ClientConfig> configProvider,
            ValueProvider<Executor> executorProvider,
            ValueProvider<TimeSource> clockProvider,
            ValueProvider<StorageSource> storageProvider,
            ValueProvider<ServiceHelper> helperProvider) {
        this.contextProvider = contextProvider;
        this.idProvider = idProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object get() {
        // The argument order is context, identity, config, executor, clock, storage, helper.
        return new ContextService(
                contextProvider.get(),
                ((ClientIdentityFactory) idProvider).create(),
                ((ClientConfigFactory) configProvider).create(),
                executorProvider.get(),
                clockProvider.get(),
                storageProvider.get(),
                new ServiceHelper());
    }
}
