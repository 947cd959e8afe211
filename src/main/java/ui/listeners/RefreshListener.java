package ui.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.unisoft.rightvpn.activity.ChooseServerActivity;

/**
 * Hands a pull on the server list to the activity, which reloads it.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ChooseServerActivity activity;

    public RefreshListener(ChooseServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadServers();
    }
}
