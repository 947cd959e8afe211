package ads.internal.generated;

/** Where queued actions are run. */
public final class ActionQueue {
    /** Runs the action. */
    public static void runAction(ActionQueue queue, QueuedAction action) {
        action.run();
    }
}
