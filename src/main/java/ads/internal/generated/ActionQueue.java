package ads.internal.generated;

import java.util.ArrayDeque;
import java.util.Deque;

/** The actions waiting to run. */
public final class ActionQueue {
    public final Deque<QueuedAction> pending = new ArrayDeque<>();

    /** Takes the action out of the queue and runs it. */
    public static void runAction(ActionQueue queue, QueuedAction action) {
        synchronized (queue) {
            queue.pending.remove(action);
        }
        action.run();
    }
}
