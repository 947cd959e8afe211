package ads.internal.generated;

/** An action waiting in an ActionQueue. */
public interface QueuedAction extends Runnable {
}
