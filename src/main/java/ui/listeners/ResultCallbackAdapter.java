/*
 * Carries a MainActivityHolder so that ForwardingListener can pass activity results to it.
 */
package ui.listeners;

import ads.core.ResultRequest;

public final class ResultCallbackAdapter implements ResultRequest.ResultCallback {
    public final MainActivityHolder parent;

    public ResultCallbackAdapter(MainActivityHolder parent) {
        this.parent = parent;
    }
}
