/*
 * Builds the home screen as one RecyclerView that chains three adapters (home sections, search
 * results and the all-products grid) in a ConcatAdapter on a two-column grid. A HomeViewModel made
 * from the home and user repositories feeds it: observers take banners, products, cart amount, the
 * combined home data, navigation, category info and tab selection. The search and product adapters
 * get the view model as their listener. The progress bar and the swipe-refresh spinner are cleared
 * together on success or error, and a submitted search query navigates to the product search
 * screen.
 */
package com.bit.tharapashop.ui.ecommerce.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.ExtensionsKt;
import com.bit.tharapashop.data.network.Resource;
import com.bit.tharapashop.data.network.Status;

import app.data.api.HomeRepository;
import app.data.api.UserRepository;
import app.databinding.HomeFragmentBinding;
import app.ecommerce.home.adapter.AllProductsAdapter;
import app.ecommerce.home.adapter.ComingSoonClickListener;
import app.ecommerce.home.adapter.DownloadMerchantCardClickListener;
import app.ecommerce.home.adapter.HomeAdapter;
import app.ecommerce.home.adapter.HomeCategoriesClickListener;
import app.ecommerce.home.adapter.HomeRefreshListener;
import app.ecommerce.home.adapter.HomeViewModel;
import app.ecommerce.home.adapter.ProductDetailObserver;
import app.ecommerce.home.adapter.ProductSearchObserver;
import app.ecommerce.home.adapter.ShopDetailParentAdapter;
import app.ecommerce.home.adapter.ShopsNavigationClickListener;
import app.ecommerce.home.adapter.ViewMoreObserver;
import ui.base.BaseBindingFragment;
import app.ecommerce.home.adapter.HomeObserver;

/**
 * The home tab: banners, the shortcut cards, the home sections and the all-products grid.
 */
public final class HomeFragment extends BaseBindingFragment<HomeFragmentBinding> {
    /**
     * Set in onViewCreated, so they hold nothing until the view exists and are replaced for each
     * new view.
     */
    public HomeAdapter homeAdapter;
    public ShopDetailParentAdapter searchAdapter;
    /**
     * Created with the fragment, so the same instance is reattached to each new RecyclerView.
     */
    public final AllProductsAdapter productAdapter = new AllProductsAdapter();

    /**
     * Hides both loading indicators before showing the message, so neither stays up after a
     * failure.
     */
    public static void showError(HomeFragment fragment, Throwable error) {
        fragment.binding.progressBar.setVisibility(View.GONE);
        fragment.binding.swipeRefresh.setRefreshing(false);
        ExtensionsKt.showMessage(fragment, ExtensionsKt.toErrorMessage(error));
    }

    /**
     * Shows the progress bar only when pull-to-refresh is not already showing its spinner, so a
     * refresh does not show both.
     */
    public static void updateProgressVisibility(HomeFragment fragment) {
        if (!fragment.binding.swipeRefresh.isRefreshing()) {
            fragment.binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * ViewModelProvider returns the instance already kept for this fragment, so each call shares
     * one view model.
     */
    public HomeViewModel getViewModel() {
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) HomeViewModel.Companion.getFactory()
                .invoke(HomeRepository.INSTANCE, UserRepository.INSTANCE);
        return new ViewModelProvider(this, factory).get(HomeViewModel.class);
    }

    @Override
    public HomeFragmentBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return HomeFragmentBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        HomeViewModel viewModel = getViewModel();
        homeAdapter = new HomeAdapter(viewModel);
        searchAdapter = new ShopDetailParentAdapter();
        searchAdapter.listener = viewModel;
        productAdapter.listener = viewModel;
        // The ConcatAdapter lists homeAdapter, then searchAdapter, then productAdapter; the span
        // lookup below depends on that order.
        ConcatAdapter adapter = new ConcatAdapter(homeAdapter, searchAdapter, productAdapter);
        // Home sections take a whole row; the all-products grid has two columns.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With 3 home items and 1 search item, positions 0 to 3 fill both columns and each
                // position from 4 onward takes one column. The counts are read on every lookup, so
                // the split follows list changes.
                return position < homeAdapter.getItemCount() + searchAdapter.getItemCount() ? 2 : 1;
            }
        });
        binding.rvAllProducts.setLayoutManager(layoutManager);
        binding.rvAllProducts.setAdapter(adapter);

        // The first argument differs per source: 0 for banners, 1 for products, 2 for cart amount.
        viewModel.getBanners().observe(getViewLifecycleOwner(), new HomeObserver<>(0, this, this, this));
        viewModel.getProducts().observe(getViewLifecycleOwner(), new HomeObserver<>(1, this, this, this));
        viewModel.getCartAmount().observe(getViewLifecycleOwner(), new HomeObserver<>(2, this, this, this));
        // Only SUCCESS and ERROR are handled, so any other status leaves the indicators as they
        // are.
        viewModel.getAllData().observe(getViewLifecycleOwner(), resource -> {
            if (resource.getStatus() == Status.SUCCESS) {
                binding.progressBar.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                homeAdapter.submitList(resource.getData());
            } else if (resource.getStatus() == Status.ERROR) {
                showError(this, resource.getError());
            }
        });
        viewModel.getNavigation().observe(getViewLifecycleOwner(), new ViewMoreObserver(this));
        viewModel.getCategoryInfo().observe(getViewLifecycleOwner(), new ProductSearchObserver(this));
        viewModel.getTabSelected().observe(getViewLifecycleOwner(), new ProductDetailObserver(this));

        binding.cvCategory.setOnClickListener(new HomeCategoriesClickListener(this));
        binding.cvShops.setOnClickListener(ShopsNavigationClickListener.instance);
        binding.cvDownload.setOnClickListener(new DownloadMerchantCardClickListener(this));
        binding.cvHistory.setOnClickListener(new ComingSoonClickListener(this));
        binding.swipeRefresh.setOnRefreshListener(new HomeRefreshListener(this));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Arguments for the product search destination: the query, isProductSearch set to
                // true, and categoryName and type set to null.
                Bundle bundle = new Bundle();
                bundle.putString("text", query);
                bundle.putBoolean("isProductSearch", true);
                bundle.putString("categoryName", null);
                bundle.putString("type", null);
                NavHostFragment.findNavController(HomeFragment.this)
                        .navigate(R.id.action_navigation_home_to_navigation_product_search, bundle, null);
                // Returning true marks the query as handled, so SearchView skips its default
                // action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves text changes to SearchView; nothing is searched while
                // typing.
                return false;
            }
        });
    }
}
