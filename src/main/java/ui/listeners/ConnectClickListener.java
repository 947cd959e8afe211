/*
 * Turns a tap on the connect control into an asynchronous connection-state query, whose answer
 * MainActivityHolder handles for the given activity.
 */
package ui.listeners;

import android.view.View;

import com.unisoft.rightvpn.MainApplication;
import com.unisoft.rightvpn.activity.MainActivity;

public final class ConnectClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public ConnectClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainApplication.vpnSdk.getVPN().isConnected(new MainActivityHolder(mainActivity));
    }
}
