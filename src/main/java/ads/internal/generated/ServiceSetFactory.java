/*
 * On each get, builds a new AdServiceDispatcher from the listener set the provider returns at that
 * moment.
 */
package ads.internal.generated;

import java.util.Set;

public final class ServiceSetFactory implements ValueFactory {
    public final ValueProvider<Set<ListenerEntry<AdServiceListener>>>
            listenersProvider;

    public ServiceSetFactory(ValueProvider<Set<ListenerEntry<AdServiceListener>>>
                                     listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final Object get() {
        return new AdServiceDispatcher(this.listenersProvider.get());
    }
}
