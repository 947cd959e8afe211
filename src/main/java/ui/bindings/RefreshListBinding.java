/*
 * Typed holder for a swipe-to-refresh list screen with a toolbar, header image, progress bar and
 * recycler view.
 */
package ui.bindings;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView headerImage;

    /**
     * StopRefreshRunnable and StopRefreshTask clear this layout's refreshing spinner. It is a
     * separate field from refreshLayout even though both hold a SwipeRefreshLayout.
     */
    @NonNull
    public final SwipeRefreshLayout listRefresh;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only assigns the given references; no view lookup happens here.
     */
    public RefreshListBinding(@NonNull SwipeRefreshLayout refreshLayout,
                              @NonNull ProgressBar progressBar,
                              @NonNull RecyclerView recyclerView,
                              @NonNull ImageView headerImage,
                              @NonNull SwipeRefreshLayout listRefresh,
                              @NonNull Toolbar toolbar) {
        this.refreshLayout = refreshLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.headerImage = headerImage;
        this.listRefresh = listRefresh;
        this.toolbar = toolbar;
    }
}
