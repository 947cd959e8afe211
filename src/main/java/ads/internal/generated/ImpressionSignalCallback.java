/*
 * Waits on a signals result and sends the impression pings in either case: success passes the
 * signals, failure passes null. send builds the URLs with the controller's request builder and
 * gives them to its callback sink.
 */
package ads.internal.generated;

/** Sends the impression pings when the signals are there, or without them when they failed. */
public final class ImpressionSignalCallback implements ResultCallback<Object> {
    public final AdLoadController controller;
    public final String signalData;

    public ImpressionSignalCallback(AdLoadController controller, String signalData) {
        this.controller = controller;
        this.signalData = signalData;
    }

    @Override
    public void onSuccess(Object signals) {
        send(signals);
    }

    @Override
    public void onFailure(Throwable t) {
        // A failed signal fetch still sends the impression pings, only without the extra signals.
        send(null);
    }

    private void send(Object signals) {
        AdLoadController c = controller;
        c.callbackSink.sendPings(c.requestBuilder.buildImpressionUrls(
                c.adRequest, c.adConfig, false, signalData, signals, c.adConfig.impressionUrls));
    }
}
