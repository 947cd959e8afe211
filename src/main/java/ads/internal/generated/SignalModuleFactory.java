/*
 * Builds a new SignalModule on every get call from a context and a signal source taken from their
 * providers at that moment, so no module is cached.
 */
package ads.internal.generated;

import android.content.Context;

public final class SignalModuleFactory implements ValueFactory<SignalModule> {
    public final ValueProvider<Context> contextProvider;

    public final ValueProvider<SignalSource> sourceProvider;

    @Override
    public final SignalModule get() {
        // The context is fetched before the source, and both are passed to the constructor in that
        // order.
        Context context = this.contextProvider.get();

        SignalSource source = this.sourceProvider.get();

        return new SignalModule(context, source);
    }

    public SignalModuleFactory(ValueProvider<Context> contextProvider, ValueProvider<SignalSource> sourceProvider) {
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
    }
}
