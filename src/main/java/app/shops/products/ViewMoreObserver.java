/*
 * Handles each paging result for the view-more product list by unpacking a Resource into status,
 * data and error, then updating the fragment's XRecyclerView and adapters. The status enum's
 * ordinal picks the path: 0 turns load-more on, 1 appends a page or stops paging, and 2 ends the
 * load-more state and shows the error text. On data, the view model's url picks which part of the
 * response is read and which of three adapters receives it. Every path reads the fragment's
 * binding, so the observer must fire only while that view exists.
 */
package app.shops.products;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.data.network.Resource;
import com.bit.tharapashop.data.network.Status;
import com.bit.tharapashop.data.network.response.home.HotSales;
import com.bit.tharapashop.data.network.response.home.HotSalesData;
import com.bit.tharapashop.data.network.response.home.Item;
import com.bit.tharapashop.data.network.response.home.PromoData;
import com.bit.tharapashop.data.network.response.home.PromoItems;
import com.bit.tharapashop.data.network.response.home.ViewMoreItemsResponse;
import com.bit.tharapashop.ui.shops.viewMoreProducts.ViewMoreProductsFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import app.databinding.FragmentViewMoreProductsBinding;
import ui.base.BaseBindingFragment;
import ui.base.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.bit.tharapashop.common.ExtensionsKt;

public final class ViewMoreObserver<T> implements Observer {
	/**
	 * The ordinal 0, 1 and 2 paths read only loadingFragment, mainFragment and errorFragment
	 * respectively; the constructor takes them in that order.
	 */
	public final ViewMoreProductsFragment loadingFragment;
	public final ViewMoreProductsFragment mainFragment;
	public final ViewMoreProductsFragment errorFragment;

	@Override
	public void onChanged(Object t) {
		Resource resource = (Resource) t;
		Status status = resource.component1();
		Object value = resource.component2();
		Throwable throwable = resource.component3();
		int ordinal = status.ordinal();
		if (ordinal == 0) {
			BaseBindingFragment fragment = this.loadingFragment;
			ViewBinding binding = fragment.binding;
			// checkNotNull throws when binding is null, which BaseBindingFragment sets in
			// onDestroyView.
			Intrinsics.checkNotNull(binding);
			((FragmentViewMoreProductsBinding) binding).rvViewMoreProducts.setLoadingMoreEnabled(true);
		} else if (ordinal == 1) {
			Intrinsics.checkNotNull(value);
			ViewMoreItemsResponse viewMoreItemsResponse = (ViewMoreItemsResponse) value;
			ViewMoreProductsFragment fragment2 = this.mainFragment;
			ViewBinding binding = fragment2.binding;
			Intrinsics.checkNotNull(binding);
			((FragmentViewMoreProductsBinding) binding).rvViewMoreProducts.loadMoreComplete();
			// Intrinsics.areEqual accepts a null url, so a null url or any unmatched url falls
			// through to the promo branch.
			String endpoint = fragment2.getProductsViewModel().url;
			if (Intrinsics.areEqual(endpoint, "api/auth/all-shop/hot-sales")) {
				HotSales hotSales = viewMoreItemsResponse.getHotSales();
				List<HotSalesData> data2;
				// True only for a non-null HotSales whose data list is non-null and empty: an
				// empty page turns load-more off, while a null HotSales or null data reaches
				// addItems as null and is ignored there.
				if ((hotSales == null || (data2 = hotSales.getData()) == null || data2.size() != 0) ? false : true) {
					ViewBinding hotSalesBinding = fragment2.binding;
					Intrinsics.checkNotNull(hotSalesBinding);
					((FragmentViewMoreProductsBinding) hotSalesBinding).rvViewMoreProducts.setLoadingMoreEnabled(false);
					ExtensionsKt.showMessage(fragment2, "No more items.");
				} else {
					ListAdapter listAdapter = fragment2.productAdapter;
					HotSales hotSales2 = viewMoreItemsResponse.getHotSales();
					// addItems appends after the current items, and skips the whole page if its
					// last item equals the last one shown.
					listAdapter.addItems(hotSales2 != null ? hotSales2.getData() : null);
				}
			} else if (Intrinsics.areEqual(endpoint, "api/auth/default-group/category")) {
				List<Item> data3 = viewMoreItemsResponse.getData();
				// An empty list stops paging. A null list goes to addItems, which ignores null.
				if ((data3 == null || data3.size() != 0) ? false : true) {
					ViewBinding categoryBinding = fragment2.binding;
					Intrinsics.checkNotNull(categoryBinding);
					((FragmentViewMoreProductsBinding) categoryBinding).rvViewMoreProducts.setLoadingMoreEnabled(false);
					ExtensionsKt.showMessage(fragment2, "No more items.");
				} else {
					// Category pages append to the shown list, as the other two endpoints do.
					fragment2.categoryAdapter.addItems(viewMoreItemsResponse.getData());
				}
			} else {
				PromoItems promoItems = viewMoreItemsResponse.getPromoItems();
				List<PromoData> data;
				// Same rule as the other endpoints: only a non-null, empty promo data list stops
				// paging.
				if ((promoItems == null || (data = promoItems.getData()) == null || data.size() != 0) ? false : true) {
					ViewBinding promoBinding = fragment2.binding;
					Intrinsics.checkNotNull(promoBinding);
					((FragmentViewMoreProductsBinding) promoBinding).rvViewMoreProducts.setLoadingMoreEnabled(false);
					ExtensionsKt.showMessage(fragment2, "No more items.");
				} else {
					ListAdapter listAdapter3 = fragment2.discountAdapter;
					PromoItems promoItems2 = viewMoreItemsResponse.getPromoItems();
					listAdapter3.addItems(promoItems2 != null ? promoItems2.getData() : null);
				}
			}
			// On the first page the list goes back to the top after the items are added; later
			// pages leave scrolling alone.
			if (fragment2.page == 1) {
				ViewBinding pageBinding = fragment2.binding;
				Intrinsics.checkNotNull(pageBinding);
				XRecyclerView xRecyclerView = ((FragmentViewMoreProductsBinding) pageBinding).rvViewMoreProducts;
				ExtensionsKt.scrollToTop(xRecyclerView);
			}
		} else if (ordinal == 2) {
			Intrinsics.checkNotNull(throwable);
			BaseBindingFragment fragment3 = this.errorFragment;
			ViewBinding binding = fragment3.binding;
			Intrinsics.checkNotNull(binding);
			((FragmentViewMoreProductsBinding) binding).rvViewMoreProducts.loadMoreComplete();
			// toErrorMessage turns the throwable into the text passed to showMessage.
			ExtensionsKt.showMessage(fragment3, ExtensionsKt.toErrorMessage(throwable));
		}
	}

	public ViewMoreObserver(ViewMoreProductsFragment viewMoreProductsFragment, ViewMoreProductsFragment viewMoreProductsFragment2, ViewMoreProductsFragment viewMoreProductsFragment3) {
		this.loadingFragment = viewMoreProductsFragment;
		this.mainFragment = viewMoreProductsFragment2;
		this.errorFragment = viewMoreProductsFragment3;
	}
}
