package ads.internal.generated;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements DependencyFactory {
    public final DependencyProvider<EventSource> sourceProvider;

    public final DependencyProvider<Executor> executorProvider;

    @Override
    public final Object get() {
        EventSource source = this.sourceProvider.get();

        Executor executor = this.executorProvider.get();

        return new ListenerBinding<>(source, executor);
    }

    public ExecutorFactory(DependencyProvider<EventSource> sourceProvider, DependencyProvider<Executor> executorProvider) {
        this.sourceProvider = sourceProvider;
        this.executorProvider = executorProvider;
    }
}
