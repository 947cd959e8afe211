/*
 * Completion callback reached through MainActivityHolder.ConnectCallbackHolder. Both outcomes
 * refresh the main screen, and an error first clears the country code and then passes the error to
 * the activity.
 */
package ui.listeners;

import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.unisoft.rightvpn.activity.MainActivity;

public class ConnectErrorListener implements CompletableCallback {
    public final MainActivityHolder.ConnectCallbackHolder parent;

    public ConnectErrorListener(MainActivityHolder.ConnectCallbackHolder parent) {
        this.parent = parent;
    }

    @Override
    public void error(VpnException error) {
        // Clearing the code before updateUi lets the refresh see the empty value.
        parent.outer.activity.countryCode = "";
        MainActivity.updateUi(parent.outer.activity);
       parent.outer.activity.handleError(error);
    }

    @Override
    public void complete() {
        MainActivity.updateUi(parent.outer.activity);
    }
}
