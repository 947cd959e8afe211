/*
 * Runnable that turns off the refreshing spinner on the server chooser's listRefresh layout; it
 * does nothing else when run.
 */
package ui.listeners;

import com.unisoft.rightvpn.activity.ChooseServerActivity;

public final class StopRefreshTask implements Runnable {
    public final ChooseServerActivity activity;

    public StopRefreshTask(ChooseServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.binding.listRefresh.setRefreshing(false);
    }
}
