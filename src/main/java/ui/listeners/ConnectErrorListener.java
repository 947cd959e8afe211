package ui.listeners;

import com.unisoft.rightvpn.activity.MainActivity;

public class ConnectErrorListener implements AUZ.aUx.AUF.COX.AUZ_2 {
    public final MainActivityHolder.ConnectCallbackHolder parent;

    public ConnectErrorListener(MainActivityHolder.ConnectCallbackHolder parent) {
        this.parent = parent;
    }

    @Override
    public void aux(AUZ.aUx.AUF.nuF.COX error) {
        // countryCode is cleared before updateUi, so the UI reflects the cleared code before the
        // error is handled.
        parent.outer.activity.countryCode = "";
        MainActivity.updateUi(parent.outer.activity);
       parent.outer.activity.handleError(error);
    }

    @Override
    public void complete() {
        MainActivity.updateUi(parent.outer.activity);
    }
}
