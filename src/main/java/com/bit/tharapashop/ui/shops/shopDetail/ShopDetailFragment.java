/*
 * Shows one shop, named by the pageName argument, and lets the user search its stock.
 * onViewCreated attaches the parent adapter, observes eight ShopDetailViewModel streams and wires
 * the layout, refresh, button and search controls. Only then does it ask the view model to load
 * the shop, so no result arrives unobserved. A submitted search posts a StockSearchRequest, and
 * showSearchResult replaces the shop's sections with one section of the found items. The static
 * helpers take the fragment as an argument and drive its progress bar, swipe indicator and
 * item-count text.
 */
package com.bit.tharapashop.ui.shops.shopDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.lifecycle.ViewModelProvider;

import com.bit.tharapashop.common.ExtensionsKt;
import com.bit.tharapashop.data.network.request.shop.StockSearchRequest;
import com.bit.tharapashop.data.network.response.productSearch.StockSearchResponse;
import com.bit.tharapashop.data.network.response.shopDetail.ShopItemList;

import java.util.Collections;

import app.data.api.ShopRepository;
import app.data.api.UserRepository;
import app.databinding.FragmentShopDetailBinding;
import app.shopdetail.adapter.CategoryAdapter;
import app.shopdetail.adapter.ShopCartClickListener;
import app.shopdetail.adapter.ShopDetailEventObserver;
import app.shopdetail.adapter.ShopDetailFragmentArgs;
import app.shopdetail.adapter.ShopDetailNavObserver;
import app.shopdetail.adapter.ShopDetailObserver;
import app.shopdetail.adapter.ShopDetailParentAdapter;
import app.shopdetail.adapter.ShopDetailRefreshListener;
import app.shopdetail.adapter.ShopDetailRequestObserver;
import app.shopdetail.adapter.ShopDetailViewModel;
import app.shopdetail.adapter.ShopGridLayoutClickListener;
import app.shopdetail.adapter.ShopListLayoutClickListener;
import ui.base.BaseBindingFragment;

/**
 * A shop: its details, its sections of products in a grid or a list, its item categories, and a
 * search in its products.
 */
public final class ShopDetailFragment extends BaseBindingFragment<FragmentShopDetailBinding> {
    /**
     * Static, so the last submitted query is shared by every instance of this fragment and
     * outlives each one.
     */
    public static String searchQuery;

    /** The shop's id, for the chat; 0 until the shop has loaded. */
    public int layoutMode;
    /** The shop's name, for the chat. */
    public String lastQuery;
    public CategoryAdapter itemCategoryAdapter;
    public final ShopDetailParentAdapter listAdapter = new ShopDetailParentAdapter();

    /**
     * Clears both indicators, the progress bar and the swipe spinner, since a failure may follow
     * either kind of load.
     */
    public static void showError(ShopDetailFragment fragment, Throwable error) {
        fragment.binding.progressBar.setVisibility(View.GONE);
        fragment.binding.swipeRefresh.setRefreshing(false);
        ExtensionsKt.showMessage(fragment, ExtensionsKt.toErrorMessage(error));
    }

    /** Shows the items found in the shop, with their count, in place of its sections. */
    public static void showSearchResult(ShopDetailFragment fragment, StockSearchResponse response) {
        fragment.binding.progressBar.setVisibility(View.GONE);
        int count = response.getData().size();
        fragment.binding.tvItemCount.setVisibility(View.VISIBLE);
        // Worked: 0 results give "No items found.", 1 gives "1 item", 5 give "5 items".
        fragment.binding.tvItemCount.setText(count == 0 ? "No items found." : count + (count == 1 ? " item" : " items"));
        // An empty result clears the list; otherwise every found item goes into a single section
        // titled with the all_products string.
        fragment.listAdapter.replaceItems(count == 0 ? Collections.emptyList()
                : Collections.singletonList(new ShopItemList(fragment.getString(com.bit.tharapashop.R.string.all_products), response.getData())));
    }

    public static void updateLoadingState(ShopDetailFragment fragment) {
        // A pull to refresh already shows its own spinner, so the progress bar appears only for
        // loads that did not start with a pull.
        if (!fragment.binding.swipeRefresh.isRefreshing()) {
            fragment.binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the same view model on every call, since ViewModelProvider keeps it in the
     * fragment's store after the first build.
     */
    public ShopDetailViewModel getViewModel() {
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ShopDetailViewModel.FACTORY
                .invoke(ShopRepository.INSTANCE, UserRepository.INSTANCE);
        return new ViewModelProvider(this, factory).get(ShopDetailViewModel.class);
    }

    public ShopDetailFragmentArgs getArgs() {
        return ShopDetailFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public FragmentShopDetailBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentShopDetailBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ShopDetailViewModel viewModel = getViewModel();
        listAdapter.listener = viewModel;
        binding.recyclerView.setAdapter(listAdapter);
        // One observer class serves the shop detail, item category, product-by-category and stock
        // search results, and the leading 0 to 3 tell the instances apart.
        viewModel.getShopDetailResult().observe(getViewLifecycleOwner(), new ShopDetailRequestObserver<>(0, this, this, this));
        viewModel.getItemCategoryResult().observe(getViewLifecycleOwner(), new ShopDetailRequestObserver<>(1, this, this, this));
        viewModel.getProductByCategoryResult().observe(getViewLifecycleOwner(), new ShopDetailRequestObserver<>(2, this, this, this));
        viewModel.getStockSearchResult().observe(getViewLifecycleOwner(), new ShopDetailRequestObserver<>(3, this, this, this));
        viewModel.getShopResult().observe(getViewLifecycleOwner(), new ShopDetailObserver<>(this, this));
        viewModel.getCategoryPositionChanges().observe(getViewLifecycleOwner(), new ShopDetailNavObserver(this));
        // The same event observer class, with 0 and 1, handles the messages and events streams.
        viewModel.getMessages().observe(getViewLifecycleOwner(), new ShopDetailEventObserver<>(0, this));
        viewModel.getEvents().observe(getViewLifecycleOwner(), new ShopDetailEventObserver<>(1, this));

        binding.ivGrid.setOnClickListener(new ShopGridLayoutClickListener(this));
        binding.ivLinear.setOnClickListener(new ShopListLayoutClickListener(this));
        binding.swipeRefresh.setOnRefreshListener(new ShopDetailRefreshListener(this));
        binding.btnSendMail.setOnClickListener(new ShopCartClickListener(this));
        binding.svItem.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchQuery = query;
                // Each submit posts a new request for this shop's pageName, even when the query
                // has not changed.
                viewModel.getStockSearchRequest().setValue(new StockSearchRequest(getArgs().pageName, query));
                // Returning true marks the submit as handled, so SearchView does not run its own
                // default action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to SearchView's default handling; nothing is
                // searched until submit.
                return false;
            }
        });
        // Called last, after every observer is attached.
        viewModel.loadShopDetail(getArgs().pageName);
    }
}
