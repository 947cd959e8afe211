package ui.listeners;

import com.unisoft.rightvpn.activity.MainActivity;

/** Hands the screen whose server card is refreshed to ServerUiUpdater. */
public final class ServerUiHolder {
    public final Owner owner;

    public ServerUiHolder(MainActivity activity) {
        this.owner = new Owner(activity);
    }

    /** The activity that owns the server card. */
    public static final class Owner {
        public final MainActivity outer;

        public Owner(MainActivity outer) {
            this.outer = outer;
        }
    }
}
