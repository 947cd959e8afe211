/*
 * Each get call pulls a fresh event source and then a fresh executor from the two providers and
 * pairs them in a new ListenerEntry.
 */
package ads.internal.generated;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements ValueFactory {
    public final ValueProvider<EventSource> sourceProvider;

    public final ValueProvider<Executor> executorProvider;

    @Override
    public final Object get() {
        EventSource source = this.sourceProvider.get();

        Executor executor = this.executorProvider.get();

        // A new entry is built on every call and nothing is cached, so each call can return a
        // different source and executor.
        return new ListenerEntry<>(source, executor);
    }

    public ExecutorFactory(ValueProvider<EventSource> sourceProvider, ValueProvider<Executor> executorProvider) {
        this.sourceProvider = sourceProvider;
        this.executorProvider = executorProvider;
    }
}
