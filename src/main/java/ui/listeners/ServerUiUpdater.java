/*
 * Runnable that shows the selected server on the main screen. It reaches the activity through
 * holder.owner.outer and writes the label and flag views.
 */
package ui.listeners;

import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.unisoft.rightvpn.R;

public final class ServerUiUpdater implements Runnable {
    public final ServerUiHolder holder;

    public ServerUiUpdater(ServerUiHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // A null name shows "UNKNOWN" and still tries to load the flag. An empty name means the
        // best server, shown with the earth icon and no network load.
        if (holder.owner.outer.countryName != null) {
            if (holder.owner.outer.countryName.equals("")) {
                holder.owner.outer.binding.contentBinding.timeText.setText("Best Server");
                holder.owner.outer.binding.contentBinding.flagImage.setImageResource(R.drawable.earth);
            } else {
                holder.owner.outer.binding.contentBinding.timeText.setText(holder.owner.outer.countryName);
                // The flag is an SVG fetched by country code; for example, code us gives a path
                // ending in us.svg. The earth drawable stands in while loading and on error.
                String flagUrl = "https://developer.anchorfree.com/static/flags/" + holder.owner.outer.countryCode + ".svg";
                GlideToVectorYou.init().with(holder.owner.outer).setPlaceHolder(R.drawable.earth, R.drawable.earth).load(flagUrl, holder.owner.outer.binding.contentBinding.flagImage);
            }
        } else {
            holder.owner.outer.binding.contentBinding.timeText.setText("UNKNOWN");
            holder.owner.outer.binding.contentBinding.flagImage.setImageResource(R.drawable.earth);
            String flagUrl = "https://developer.anchorfree.com/static/flags/" + holder.owner.outer.countryCode + ".svg";
            GlideToVectorYou.init().with(holder.owner.outer).setPlaceHolder(R.drawable.earth, R.drawable.earth).load(flagUrl, holder.owner.outer.binding.contentBinding.flagImage);
        }
    }
}
