/*
 * Pull-to-refresh handler for HomeFragment. It empties the home list by submitting null, clears
 * the search adapter, and collapses and unfocuses the search view.
 */
package app.ecommerce.home.adapter;

import com.bit.tharapashop.ui.ecommerce.home.HomeFragment;

import app.databinding.HomeFragmentBinding;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onRefresh() {
        HomeFragment homeFragment = this.fragment;
        homeFragment.homeAdapter.submitList(null);
        homeFragment.searchAdapter.clear();
        ((HomeFragmentBinding) homeFragment.binding).searchView.setIconified(true);
        ((HomeFragmentBinding) homeFragment.binding).searchView.clearFocus();
        // The reload comes last, after the list is emptied, so the fresh rows arrive into an empty
        // list.
        homeFragment.getViewModel().loadInitialData();
    }
}
