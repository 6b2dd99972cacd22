/*
 * Lists products matching the navigation arguments, loading them a page at a time from
 * ProductSearchViewModel. onViewCreated attaches the adapter and two observers, then runs the
 * first search. Each scroll to the end of the XRecyclerView raises page and searches again with
 * the same arguments.
 */
package com.bit.tharapashop.ui.shops.productSearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import app.data.api.HomeRepository;
import app.data.api.UserRepository;
import app.databinding.FragmentProductSearchBinding;
import app.productsearch.adapter.ProductSearchFragmentArgs;
import app.productsearch.adapter.ProductSearchNavObserver;
import app.productsearch.adapter.ProductSearchResultObserver;
import app.productsearch.adapter.ProductSearchViewModel;
import app.productsearch.adapter.ProductStockAdapter;
import ui.base.BaseBindingFragment;

/**
 * Products found by keyword or by category, a page at a time as the list is scrolled.
 */
public final class ProductSearchFragment extends BaseBindingFragment<FragmentProductSearchBinding> {
    /**
     * Starts at 1 and only grows; it lives on the fragment, so a rebuilt view keeps counting from
     * where it stopped.
     */
    public int page = 1;
    /**
     * Held by the fragment, not the view, so its items survive a rebuilt view.
     */
    private final ProductStockAdapter productAdapter = new ProductStockAdapter(false);

    public ProductStockAdapter getProductAdapter() {
        return productAdapter;
    }

    public ProductSearchFragmentArgs getArgs() {
        return ProductSearchFragmentArgs.fromBundle(requireArguments());
    }

    public ProductSearchViewModel getViewModel() {
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ProductSearchViewModel.FACTORY
                .invoke(HomeRepository.INSTANCE, UserRepository.INSTANCE);
        return new ViewModelProvider(this, factory).get(ProductSearchViewModel.class);
    }

    @Override
    public FragmentProductSearchBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentProductSearchBinding.inflate(layoutInflater, viewGroup, false);
    }

    /**
     * Reads the arguments afresh on each call; requireArguments throws if the fragment was created
     * without them.
     */
    private void search() {
        ProductSearchFragmentArgs args = getArgs();
        getViewModel().productSearch(args.text, page, args.isProductSearch, args.type, args.typeId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ProductSearchViewModel viewModel = getViewModel();
        productAdapter.listener = viewModel;
        binding.rvProducts.setAdapter(productAdapter);
        viewModel.productSearchResults.observe(getViewLifecycleOwner(), new ProductSearchResultObserver<>(this, this, this));
        viewModel.page.observe(getViewLifecycleOwner(), new ProductSearchNavObserver(this));
        binding.rvProducts.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Pull-to-refresh does nothing here, and the page number is not reset.
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Incremented before searching: after the first load at page 1, the first scroll
                // to the end asks for page 2.
                page = page + 1;
                search();
            }
        });
        // Searches only while the adapter is empty, so a rebuilt view whose adapter already holds
        // results does not fetch page 1 again.
        if (productAdapter.getItemCount() == 0) {
            search();
        }
    }
}
