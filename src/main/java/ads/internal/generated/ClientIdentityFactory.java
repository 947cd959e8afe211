/*
 * Provides the client identity from the package name of the provided context. Each get builds a
 * new ClientIdentity and asks the context provider again.
 */
package ads.internal.generated;

import android.content.Context;

/** Makes the client's identity from its context. */
public class ClientIdentityFactory implements ValueProvider<ClientIdentity> {
    public final ValueProvider<Context> contextProvider;

    public ClientIdentityFactory(ValueProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public ClientIdentity create() {
        return new ClientIdentity(contextProvider.get().getPackageName());
    }

    @Override
    public ClientIdentity get() {
        return create();
    }
}
