/*
 * Typed holder for the server list screen: its root container, back button, list and title text.
 */
package ui.bindings;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ServerListBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final RecyclerView serverList;

    @NonNull
    public final TextView titleText;

    /**
     * Only copies the four references; callers supply views that are already inflated.
     */
    public ServerListBinding(@NonNull LinearLayout container,
                      @NonNull ImageButton backButton,
                      @NonNull RecyclerView serverList,
                      @NonNull TextView titleText) {
        this.container = container;
        this.backButton = backButton;
        this.serverList = serverList;
        this.titleText = titleText;
    }
}
