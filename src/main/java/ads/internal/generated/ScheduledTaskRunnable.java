package ads.internal.generated;

import com.google.common.util.concurrent.Futures;

/** While its holder is enabled, runs the outcome of the holder's event, on the holder's executor, once the event is done. */
public final class ScheduledTaskRunnable implements Runnable {
    public final ScheduledTaskHolder holder;

    public ScheduledTaskRunnable(ScheduledTaskHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder.enabled) {
            holder.eventProvider.whenDone(() -> Futures.getUnchecked(holder.eventProvider).run(), holder.executor);
        }
    }
}
