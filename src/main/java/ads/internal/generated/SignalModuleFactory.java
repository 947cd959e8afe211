package ads.internal.generated;

import android.content.Context;

public final class SignalModuleFactory implements DependencyFactory<SignalModule> {
    public final DependencyProvider<Context> contextProvider;

    public final DependencyProvider<SignalSource> sourceProvider;

    @Override
    public final SignalModule get() {
        Context context = this.contextProvider.get();

        SignalSource source = this.sourceProvider.get();

        return new SignalModule(context, source);
    }

    public SignalModuleFactory(DependencyProvider<Context> contextProvider, DependencyProvider<SignalSource> sourceProvider) {
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
    }
}
