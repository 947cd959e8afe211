package ui.listeners;

import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.unisoft.rightvpn.R;

/**
 * Refreshes the country label and flag. It touches views, so it must run on the main thread.
 */
public final class ServerUiUpdater implements Runnable {
    public final ServerUiHolder holder;

    public ServerUiUpdater(ServerUiHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        ServerUiHolder serverUi = this.holder;
        // An empty name means "Best Server" with the local earth icon. A null name shows "UNKNOWN"
        // but still requests a flag for countryCode.
        if (serverUi.owner.outer.countryName != null) {
            if (serverUi.owner.outer.countryName.equals("")) {
                serverUi.owner.outer.binding.contentBinding.timeText.setText("Best Server");
                serverUi.owner.outer.binding.contentBinding.flagImage.setImageResource(R.drawable.earth);
            } else {
                serverUi.owner.outer.binding.contentBinding.timeText.setText(serverUi.owner.outer.countryName);
                // The flag URL is built from countryCode. For example, code "de" gives a path
                // ending in "/flags/de.svg".
                String flagUrl = "https://developer.anchorfree.com/static/flags/" + serverUi.owner.outer.countryCode + ".svg";
                GlideToVectorYou.init().with(serverUi.owner.outer).setPlaceHolder(R.drawable.earth, R.drawable.earth).load(flagUrl, serverUi.owner.outer.binding.contentBinding.flagImage);
            }
        } else {
            serverUi.owner.outer.binding.contentBinding.timeText.setText("UNKNOWN");
            serverUi.owner.outer.binding.contentBinding.flagImage.setImageResource(R.drawable.earth);
            String flagUrl = "https://developer.anchorfree.com/static/flags/" + serverUi.owner.outer.countryCode + ".svg";
            GlideToVectorYou.init().with(serverUi.owner.outer).setPlaceHolder(R.drawable.earth, R.drawable.earth).load(flagUrl, serverUi.owner.outer.binding.contentBinding.flagImage);
        }
    }
}
