/*
 * Typed holder for the drawer layout that wraps the main screen, exposing the drawer and the
 * nested connection-screen binding.
 */
package ui.bindings;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public final class DrawerBinding {
    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Gives access to the connection views, as in binding.contentBinding.serverContainer.
     */
    @NonNull
    public final ConnectViewBinding contentBinding;

    @NonNull
    public final DrawerLayout mainLayout;

    public DrawerBinding(@NonNull DrawerLayout drawerLayout,
                         @NonNull DrawerLayout mainLayout,
                         @NonNull ConnectViewBinding contentBinding,
                         @NonNull NavigationView navContainer) {
        this.drawerLayout = drawerLayout;
        this.mainLayout = mainLayout;
        this.contentBinding = contentBinding;
    }
}
