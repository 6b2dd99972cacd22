package app.ecommerce.home.adapter;

import com.bit.tharapashop.ui.ecommerce.home.HomeFragment;

import app.databinding.HomeFragmentBinding;

import o.y.a.e.h;

public final class HomeRefreshListener implements h {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void a() {
        // Clears both adapters and collapses and unfocuses the search view before calling refresh,
        // so no old rows or search state remain while the feed reloads.
        HomeFragment homeFragment = this.fragment;
        homeFragment.homeAdapter.reset();
        homeFragment.searchAdapter.reset();
        ((HomeFragmentBinding) homeFragment.binding).searchView.setIconified(true);
        ((HomeFragmentBinding) homeFragment.binding).searchView.clearFocus();
        homeFragment.getViewModel().refresh();
    }
}
