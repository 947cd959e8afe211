/*
 * Callback for the click-signals fetch. Both success and failure end in send, which builds the
 * click URLs from the controller's request and config and sends them.
 */
package ads.internal.generated;

import ads.client.runtime.common.DeviceChecks;

/** Sends the click pings with the click signals, or without them when they failed. */
public final class ClickSignalCallback implements ResultCallback<Object> {
    public final AdLoadController controller;

    public ClickSignalCallback(AdLoadController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(Object signals) {
        send(signals);
    }

    @Override
    public void onFailure(Throwable t) {
        send(null);
    }

    private void send(Object signals) {
        AdLoadController c = controller;
        // A failed fetch sends null signals; the ping type is 2 when the device has the WebView
        // feature, else 1.
        c.callbackSink.sendPingsWithType(c.requestBuilder.buildImpressionUrls(
                c.adRequest, c.adConfig, false, null, signals, c.adConfig.clickUrls),
                DeviceChecks.isWebPageContext(c.context) ? 2 : 1);
    }
}
