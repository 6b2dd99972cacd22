/*
 * Handles the swipe-to-refresh gesture on the shops screen by handing it to the fragment's
 * resetSearch; the listener keeps no state of its own.
 */
package app.shops.list;

import com.bit.tharapashop.ui.shops.shops.ShopsFragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ShopsReloadListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ShopsFragment fragment;

    public ShopsReloadListener(ShopsFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onRefresh() {
        ShopsFragment fragment = this.fragment;
        fragment.resetSearch();
    }
}
