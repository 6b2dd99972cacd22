/*
 * Shows a paged, searchable list of shops backed by a lazily created ShopsViewModel. onViewCreated
 * connects the adapter, the LiveData observers, swipe refresh, the search box and the load-more
 * listener. The search callbacks and the load-more callback share the query and page fields. Every
 * new search resets page to 1 and clears the adapter before asking the view model for results.
 * Reaching the end of the list requests the next page with the current query, and emptying the
 * search box brings back the unfiltered list through resetSearch.
 */
package com.bit.tharapashop.ui.shops.shops;

import com.bit.tharapashop.common.ExtensionsKt;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentShopsBinding;
import app.shops.list.ShopDetailNavigator;
import app.shops.list.ShopsAdapter;
import app.shops.list.ShopsReloadListener;
import app.shops.list.ShopsResourceObserver;
import app.shops.list.ShopsViewModel;
import ui.base.BaseBindingFragment;

import com.jcodecraeer.xrecyclerview.XRecyclerView;


import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ShopsFragment extends BaseBindingFragment {

    /**
     * Resolved on the first getValue call. The store is this fragment's own ViewModelStore and the
     * factory is built from the shop repository, so the view model is tied to the fragment, not to
     * its view.
     */
    public final kotlin.Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShopsViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), ViewModelFactoryProvider.INSTANCE);
    public final ShopsAdapter adapter = new ShopsAdapter();
    /**
     * Current search text, where an empty string means the unfiltered list.
     */
    public String query = "";
    /**
     * Last page requested. It starts at 1 and is incremented before each load-more request, so the
     * first time the list reaches its end page 2 is asked for.
     */
    public int page = 1;

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final FragmentShopsBinding binding = FragmentShopsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    public final ShopsViewModel getViewModel() {
        return (ShopsViewModel) this.viewModel.getValue();
    }

    /**
     * Collapses the search view and reloads the full list. loadShops() takes no query here, so
     * clearing query and page afterwards does not change that request.
     */
    public final void resetSearch() {
        ((FragmentShopsBinding) binding).lblResult.setVisibility(View.GONE);
        ((FragmentShopsBinding) binding).searchView.setIconified(true);
        ((FragmentShopsBinding) binding).searchView.clearFocus();
        adapter.clear();
        getViewModel().loadShops();
        query = "";
        page = 1;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        RecyclerView recyclerView = ((FragmentShopsBinding) binding).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        ExtensionsKt.setUpRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.clickListener = getViewModel();
        ShopsViewModel viewModel = getViewModel();
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are not stacked up when it is recreated.
        viewModel.shops.observe(getViewLifecycleOwner(), new ShopsResourceObserver<>(this, this, this));
        viewModel.shopSelected.observe(getViewLifecycleOwner(), new ShopDetailNavigator(this));

        ((FragmentShopsBinding) binding).swipeRefresh.setOnRefreshListener(new ShopsReloadListener(this));

        ((FragmentShopsBinding) binding).recyclerView.setPullRefreshEnabled(false);
        ((FragmentShopsBinding) binding).searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String query) {
                // The field is qualified because the parameter of the same name hides it.
                ShopsFragment.this.query = query;
                page = 1;
                adapter.clear();
                getViewModel().loadShops(ShopsFragment.this.query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                // Without focus and without an active query there is nothing to update
                if (!((FragmentShopsBinding) binding).searchView.hasFocus() && query != null && query.isEmpty()) {
                    return false;
                }
                // Each keystroke while focused starts a fresh search. Typing "ab" loads "a" and
                // then "ab", and each load clears the adapter and resets page to 1.
                if (((FragmentShopsBinding) binding).searchView.hasFocus() && !TextUtils.isEmpty(newText)) {
                    page = 1;
                    query = newText;
                    adapter.clear();
                    getViewModel().loadShops(query);
                } else if (TextUtils.isEmpty(newText)) {
                    query = "";
                    resetSearch();
                }
                return true;
            }
        });
        ((FragmentShopsBinding) binding).recyclerView.setPullRefreshEnabled(false);
        ((FragmentShopsBinding) binding).recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                // Keeps the active query. After searching "ab" and reaching the end twice, this
                // requests ("ab", 3), and with no search the query is empty.
                page = page + 1;
                ShopsViewModel shopsViewModel = getViewModel();
                shopsViewModel.loadShops(query, page);
            }

            @Override
            public void onRefresh() {
            }
        });
    }


}
