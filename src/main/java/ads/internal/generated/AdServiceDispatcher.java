package ads.internal.generated;

import java.util.Set;

/** Holds the ad service's listeners, each with its executor. */
public final class AdServiceDispatcher {
    public final Set<ListenerEntry<AdServiceListener>> listeners;

    public AdServiceDispatcher(Set<ListenerEntry<AdServiceListener>> listeners) {
        this.listeners = listeners;
    }
}
