package ui.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.unisoft.rightvpn.activity.ChooseServerActivity;

/**
 * Keeps only the activity reference. This class declares no refresh handling of its own.
 */
public final class RefreshListener implements SwipeRefreshLayout.CoY {
    public final ChooseServerActivity activity;

    public RefreshListener(ChooseServerActivity activity) {
        this.activity = activity;
    }
}
