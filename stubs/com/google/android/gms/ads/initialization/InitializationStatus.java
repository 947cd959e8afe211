package com.google.android.gms.ads.initialization;

import java.util.Map;

/** Stand-in for the ads service's initialisation status: the status of each adapter by name. */
public class InitializationStatus {
    public final Map<String, AdapterStatus> statuses;

    public InitializationStatus(Map<String, AdapterStatus> statuses) {
        this.statuses = statuses;
    }

    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return statuses;
    }
}
