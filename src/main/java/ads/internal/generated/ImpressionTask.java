package ads.internal.generated;

/** Sends an ad's impression pings, off the thread that saw the impression. */
public final class ImpressionTask implements Runnable {
    public final AdLoadController controller;

    public ImpressionTask(AdLoadController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.sendImpressionPings();
    }
}
