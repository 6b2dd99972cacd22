/*
 * Ties a SwipeRefreshLayout to the AppBarLayout inside a CoordinatorLayout, so the refresh gesture
 * follows the bar's offset. All the work happens in the constructor. It checks that the
 * coordinator is a direct child of the refresh layout, finds an AppBarLayout among the
 * coordinator's direct children, and registers an AppBarOffsetListener that toggles swipeRefresh.
 */
package app.flow;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

public final class SwipeRefreshAppBarSync {

    /**
     * Read by AppBarOffsetListener on every offset change.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    public SwipeRefreshAppBarSync(final CoordinatorLayout coordinator, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {

        this.swipeRefresh = swipeRefresh;

        // only sync when the coordinator is a direct child of the swipe refresh layout
        boolean containsCoordinator = false;
        int childCount = swipeRefresh.getChildCount();
        for(int index = 0; index < childCount; index++) {
            if(Objects.equals(coordinator, swipeRefresh.getChildAt(index))) {
                containsCoordinator = true;
                break;
            }
        }
        if(containsCoordinator) {
            AppBarLayout appBarLayout = null;
            int coordinatorChildCount = coordinator.getChildCount();
            for(int index = 0; index < coordinatorChildCount; index++) {
                View view = coordinator.getChildAt(index);
                // RecyclerView children are skipped. If there are several AppBarLayouts, the last
                // one found is used.
                if(view instanceof RecyclerView){}
                else if(view instanceof AppBarLayout) appBarLayout = (AppBarLayout) view;
            }
            // With no app bar, or no matching coordinator, nothing is registered and swipeRefresh
            // keeps its current enabled state.
            if(appBarLayout != null) appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        }

    }

}
