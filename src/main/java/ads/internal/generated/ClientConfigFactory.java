package ads.internal.generated;

import android.os.Build;

/** Makes the client's configuration from the device it runs on. */
public class ClientConfigFactory implements ValueProvider<ClientConfig> {
    public ClientConfig create() {
        return new ClientConfig(Build.VERSION.SDK_INT);
    }

    @Override
    public ClientConfig get() {
        return create();
    }
}
