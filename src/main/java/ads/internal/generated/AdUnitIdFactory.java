/*
 * Supplies the ad unit id held by the forwarder's AdStats. The forwarder is fetched on each get,
 * and a null id raises NullPointerException with the given message.
 */
package ads.internal.generated;

import java.util.Objects;

public final class AdUnitIdFactory implements ValueFactory<String> {
    public final ValueProvider<AdEventForwarder> eventForwarderProvider;

    @Override
    public final String get() {
        return Objects.requireNonNull(
                eventForwarderProvider.get().adStats.adUnitId, "Cannot return null from a non-@Nullable @Provides method");
    }

    public AdUnitIdFactory(AdUnitModule module, ValueProvider<AdEventForwarder> eventForwarderProvider) {
        this.eventForwarderProvider = eventForwarderProvider;
    }
}
