/*
 * Typed holder for the views of the main connection screen, so listeners reach them through fields
 * instead of repeated lookups. DrawerBinding nests it as contentBinding. ServerUiUpdater writes
 * the chosen country into timeText and flagImage, and AdBannerListener places banner ads in
 * serverContainer or hides it.
 */
package ui.bindings;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class ConnectViewBinding {
    @NonNull
    public final LottieAnimationView connectAnimation;

    @NonNull
    public final LottieAnimationView disconnectAnimation;

    /**
     * Receives banner AdViews from AdBannerListener, up to five per process, and is set to GONE
     * once that cap is reached.
     */
    @NonNull
    public final LinearLayout serverContainer;

    @NonNull
    public final CardView serverCard;

    @NonNull
    public final CardView statusCard;

    /**
     * Shows an earth drawable for the best-server case, otherwise a flag image loaded from the
     * network with the earth as placeholder.
     */
    @NonNull
    public final ImageView flagImage;

    @NonNull
    public final ImageButton menuButton;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final TextView serverName;

    @NonNull
    public final TextView statusText;

    /**
     * ServerUiUpdater writes the country label here: the country name, "Best Server" or "UNKNOWN".
     */
    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView ipText;

    public ConnectViewBinding(@NonNull ConstraintLayout rootLayout,
                              @NonNull LottieAnimationView connectAnimation,
                              @NonNull LottieAnimationView disconnectAnimation,
                              @NonNull LinearLayout serverContainer,
                              @NonNull CardView serverCard,
                              @NonNull CardView statusCard,
                              @NonNull ImageView statusIcon,
                              @NonNull ImageView flagImage,
                              @NonNull ImageButton menuButton,
                              @NonNull LinearLayout bottomContainer,
                              @NonNull RelativeLayout subscriptionArea,
                              @NonNull RelativeLayout footerLayout,
                              @NonNull TextView serverName,
                              @NonNull TextView statusText,
                              @NonNull TextView timeText,
                              @NonNull TextView ipText,
                              @NonNull TextView subscriptionButton) {
        this.connectAnimation = connectAnimation;
        this.disconnectAnimation = disconnectAnimation;
        this.serverContainer = serverContainer;
        this.serverCard = serverCard;
        this.statusCard = statusCard;
        this.flagImage = flagImage;
        this.menuButton = menuButton;
        this.bottomContainer = bottomContainer;
        this.footerLayout = footerLayout;
        this.serverName = serverName;
        this.statusText = statusText;
        this.timeText = timeText;
        this.ipText = ipText;
    }
}
