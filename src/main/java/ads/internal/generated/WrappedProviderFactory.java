/*
 * On each get, pairs the hub from the provider with SharedExecutors.listenerExecutor in a new
 * ListenerEntry. The module argument is not stored.
 */
package ads.internal.generated;

public final class
WrappedProviderFactory
        implements
        ValueFactory {
    public final ValueProvider<AdListenerHub> listenerProvider;

    public WrappedProviderFactory(ListenerModule module, ValueProvider<AdListenerHub> listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final Object get() {
        return new ListenerEntry<AdListenerHub>(this.listenerProvider.get(), SharedExecutors.listenerExecutor);
    }
}
