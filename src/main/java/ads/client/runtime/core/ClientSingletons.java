/*
 * Exposes one shared DeviceChecks instance to the client's code.
 */
package ads.client.runtime.core;

import ads.client.runtime.common.DeviceChecks;

/** The client's shared helpers. */
public final class ClientSingletons {
    /**
     * Built once when the class loads; final, so never replaced.
     */
    public static final DeviceChecks deviceChecks = new DeviceChecks();
}
