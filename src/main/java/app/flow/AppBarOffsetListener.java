/*
 * Connects an app bar's scroll offset to the SwipeRefreshLayout held by its SwipeRefreshAppBarSync
 * owner.
 */
package app.flow;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final SwipeRefreshAppBarSync owner;

    public AppBarOffsetListener(SwipeRefreshAppBarSync swipeRefreshAppBarSync) {
        this.owner = swipeRefreshAppBarSync;
    }

    // pull-to-refresh is only enabled while the app bar is fully expanded
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        SwipeRefreshAppBarSync sync = this.owner;
        // An offset of 0 means the bar is fully expanded, and any collapse gives a negative
        // offset. For example, -40 disables the gesture until the bar returns to 0.
        sync.swipeRefresh.setEnabled(i == 0);
    }
}
