/*
 * Shows one of three paged product lists, chosen by the url navigation argument: hot sales,
 * categories in a three-column grid, or discounted sales as the fallback. onViewCreated first
 * attaches the view-model observers, then picks the adapter and title, then sets up the load-more
 * and scroll listeners. Last, it pushes the url with page 1 into the view model's filter to start
 * loading. Each load-more increments the page field and pushes the same url with the new page. The
 * view model acts as click listener for whichever adapter is attached.
 */
package com.bit.tharapashop.ui.shops.viewMoreProducts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentViewMoreProductsBinding;
import app.shops.products.ProductDetailObserver;
import app.shops.products.ProductSearchObserver;
import app.shops.products.PromoAdapter;
import app.shops.products.StockAdapter;
import app.shops.products.ViewMoreObserver;
import app.shops.products.ViewMoreProductsAdapter;
import app.shops.products.ViewMoreProductsFragmentArgs;
import app.shops.products.ViewMoreProductsViewModel;
import com.bit.tharapashop.common.recycler.EdgeScrollListener;
import ui.base.BaseBindingFragment;

import com.bit.tharapashop.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;


import androidx.viewbinding.ViewBinding;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ViewMoreProductsFragment extends BaseBindingFragment {

    /**
     * Created lazily from this fragment's ViewModelStore, with a factory built on the home
     * repository.
     */
    public final kotlin.Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ViewMoreProductsViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), ViewModelFactoryProvider.INSTANCE);
    /**
     * Last page requested. It starts at 1 and is incremented before each load-more request.
     */
    public int page = 1;

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final FragmentViewMoreProductsBinding binding = FragmentViewMoreProductsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    public final ViewMoreProductsViewModel getViewModel() {
        return (ViewMoreProductsViewModel) this.viewModel.getValue();
    }

    /**
     * Builds the navigation args from the fragment's Bundle on first access. Through
     * ArgumentsProvider it throws if the fragment has no arguments.
     */
    public final NavArgsLazy<ViewMoreProductsFragmentArgs> productsViewModelLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ViewMoreProductsFragmentArgs.class), new ArgumentsProvider(this));

    public final ViewMoreProductsFragmentArgs getProductsViewModel() {
        return (ViewMoreProductsFragmentArgs) productsViewModelLazy.getValue();
    }

    /**
     * All three adapters are created up front, but only the one matching url is attached.
     */
    public StockAdapter productAdapter = new StockAdapter();
    public PromoAdapter discountAdapter = new PromoAdapter();
    public ViewMoreProductsAdapter categoryAdapter = new ViewMoreProductsAdapter();


    @Override
    public void onDestroyView() {
        ((FragmentViewMoreProductsBinding) binding).rvViewMoreProducts.destroy();
        // The recycler's destroy() runs first, while the binding is still reachable, before
        // super.onDestroyView().
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewMoreProductsViewModel viewModel = getViewModel();
        viewModel.items.observe(getViewLifecycleOwner(), new ViewMoreObserver<>(this, this, this));
        viewModel.pageSelected.observe(getViewLifecycleOwner(), new ProductDetailObserver(this));
        viewModel.itemSelected.observe(getViewLifecycleOwner(), new ProductSearchObserver(this));
        // Reading the url parses the navigation args, which throws IllegalStateException if the
        // fragment has no arguments.
        String url = getProductsViewModel().url;
        // This is an exact string match, so any other url, including null, falls through to the
        // discounted-sales branch.
        if (Intrinsics.areEqual(url, "api/auth/all-shop/hot-sales")) {
            ((FragmentViewMoreProductsBinding) binding).rvViewMoreProducts.setAdapter(productAdapter);
            productAdapter.stockListener = getViewModel();
            ((FragmentViewMoreProductsBinding) binding).appBar.tvTitle.setText(getResources().getString(R.string.hot_sales));
        }
        else if (Intrinsics.areEqual(url, "api/auth/default-group/category")) {
            RecyclerView.LayoutManager layoutManager = ((FragmentViewMoreProductsBinding) binding).rvViewMoreProducts.getLayoutManager();
            // The span count is changed only when the layout manager already is a grid; with any
            // other manager the layout stays as it was.
            GridLayoutManager manager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
            if (manager != null) {
                manager.setSpanCount(3);
            }
            ((FragmentViewMoreProductsBinding) binding).rvViewMoreProducts.setAdapter(categoryAdapter);
            categoryAdapter.clickListener = getViewModel();
            ((FragmentViewMoreProductsBinding) binding).appBar.tvTitle.setText(getResources().getString(R.string.categories));
        }
        else {
            ((FragmentViewMoreProductsBinding) binding).rvViewMoreProducts.setAdapter(discountAdapter);
            discountAdapter.listener = getViewModel();
            ((FragmentViewMoreProductsBinding) binding).appBar.tvTitle.setText(getResources().getString(R.string.discounted_sales));
        }

        ((FragmentViewMoreProductsBinding) binding).rvViewMoreProducts.setPullRefreshEnabled(false);
        ((FragmentViewMoreProductsBinding) binding).rvViewMoreProducts.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // The first time the list reaches its end, page goes from 1 to 2 and the filter
                // receives (url, 2).
                page = page + 1;
                // Request the next page of the same endpoint
                getViewModel().filter.setValue(new kotlin.Pair<>(getProductsViewModel().url, page));
            }
        });
        ((FragmentViewMoreProductsBinding) binding).rvViewMoreProducts.addOnScrollListener(new EdgeScrollListener() {
            // Hides the divider while the list is scrolled to the top and shows it otherwise.
            @Override
            public void onTopStateChanged(boolean isTop) {
                ((FragmentViewMoreProductsBinding) binding).appBar.appBarDivider.setVisibility(isTop ? View.GONE : View.VISIBLE);
            }
        });
        // The first request, with page 1, is sent only after the observers, adapter and listeners
        // are in place.
        getViewModel().filter.setValue(new kotlin.Pair<>(getProductsViewModel().url, page));
    }

}
