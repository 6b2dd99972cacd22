/*
 * Feeds four shop detail requests into ShopDetailFragment, with type choosing the request. Type 0
 * is the shop page, type 1 the item categories, and types 2 and 3 two stock searches handled
 * identically through showSearchResult. For each Resource, a loading status calls
 * updateLoadingState with loadingFragment, an error status calls showError with errorFragment and
 * the throwable, and a success status works on dataFragment. The shop page branch updates the
 * header, then builds grouped item sections for listAdapter. The category branch builds a fresh
 * category list. When the result is not 1, both branches show the response message in a snackbar
 * instead.
 */
package app.shopdetail.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.Resource;
import com.bit.tharapashop.data.network.Status;
import com.bit.tharapashop.data.network.response.productSearch.StockSearchResponse;
import com.bit.tharapashop.data.network.response.shopDetail.Item;
import com.bit.tharapashop.data.network.response.shopDetail.ItemCategoryResponse;
import com.bit.tharapashop.data.network.response.shopDetail.ShopDetailResponse;
import com.bit.tharapashop.data.network.response.shopDetail.ShopItemList;
import com.bit.tharapashop.ui.shops.shopDetail.ShopDetailFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.glide.AppRequestManager;
import app.databinding.FragmentShopDetailBinding;

import androidx.lifecycle.Observer;
import com.bit.tharapashop.common.ExtensionsKt;

public final class ShopDetailRequestObserver<T> implements Observer {
    // Selects which shop detail request this observer handles
    public final int type;
    /**
     * Passed to the static updateLoadingState on a loading status, cast to ShopDetailFragment at
     * that point.
     */
    public final Object loadingFragment;
    /**
     * Receives success data: its binding, adapters, view model and resources are used, depending
     * on type.
     */
    public final Object dataFragment;
    /**
     * Passed to the static showError with the throwable of an error status.
     */
    public final Object errorFragment;

    @Override
    public final void onChanged(Object obj) {
        // Type 3 is handled first, then 2 and 1, with type 0 at the end of the method. Any other
        // value throws a NullPointerException.
        if (this.type != 0) {
            if (this.type != 1) {
                if (this.type != 2) {
                    if (this.type != 3) {
                        throw null;
                    }
                    Resource resource = (Resource) obj;
                    Status component1 = resource.component1();
                    Object component2 = resource.component2();
                    Throwable component3 = resource.component3();
                    // Status ordinals: 0 loading, 1 success, 2 error
                    int ordinal = component1.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // An ordinal beyond 2 returns without any fragment call.
                                return;
                            }
                            // An error status must carry its throwable, or this check throws
                            // instead of showing the error.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(component3);
                            ShopDetailFragment.showError((ShopDetailFragment) this.errorFragment, component3);
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNull(component2);
                        StockSearchResponse stockSearchResponse = (StockSearchResponse) component2;
                        // Type 3 success gives the non-null StockSearchResponse straight to
                        // showSearchResult, and no views are touched here.
                        ShopDetailFragment.showSearchResult((ShopDetailFragment) this.dataFragment, stockSearchResponse);
                        return;
                    }
                    ShopDetailFragment.updateLoadingState((ShopDetailFragment) this.loadingFragment);
                    return;
                }
                // Type 2 runs the same three steps as type 3 for its own request, also ending in
                // showSearchResult.
                Resource resource2 = (Resource) obj;
                Status component12 = resource2.component1();
                Object component22 = resource2.component2();
                Throwable component32 = resource2.component3();
                int ordinal2 = component12.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNull(component32);
                        ShopDetailFragment.showError((ShopDetailFragment) this.errorFragment, component32);
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(component22);
                    StockSearchResponse stockSearchResponse2 = (StockSearchResponse) component22;
                    ShopDetailFragment.showSearchResult((ShopDetailFragment) this.dataFragment, stockSearchResponse2);
                    return;
                }
                ShopDetailFragment.updateLoadingState((ShopDetailFragment) this.loadingFragment);
                return;
            }
            // Type 1 handles the item category response.
            Resource resource3 = (Resource) obj;
            Status component13 = resource3.component1();
            Object component23 = resource3.component2();
            Throwable component33 = resource3.component3();
            int ordinal3 = component13.ordinal();
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(component33);
                    ShopDetailFragment.showError((ShopDetailFragment) this.errorFragment, component33);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(component23);
                ItemCategoryResponse itemCategoryResponse = (ItemCategoryResponse) component23;
                ShopDetailFragment shopDetailFragment = (ShopDetailFragment) this.dataFragment;
                String str = ShopDetailFragment.searchQuery;
                // dataFragment must be non-null, or this throws before any view is touched.
                Objects.requireNonNull(shopDetailFragment);
                // Only a result of 1 builds the list. Any other result shows the response message
                // instead, or nothing when the message is null.
                if (itemCategoryResponse.getResult() == 1) {
                    Context context = shopDetailFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // A new CategoryAdapter is made on every successful update, so rvCategory gets
                    // a fresh adapter rather than an in-place refresh. requireContext throws if
                    // the fragment is detached.
                    shopDetailFragment.itemCategoryAdapter = new CategoryAdapter(context);
                    androidx.viewbinding.ViewBinding viewBinding = shopDetailFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    RecyclerView recyclerView = ((FragmentShopDetailBinding) viewBinding).rvCategory;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvCategory");
                    // The RecyclerView is prepared first. The adapter is then attached, its
                    // listener set to the fragment's view model, and its items replaced with the
                    // response's categories. Each step rereads itemCategoryAdapter and throws an
                    // uninitialized-property exception if that field is null at that point.
                    ExtensionsKt.setUpRecyclerView(recyclerView);
                    CategoryAdapter categoryAdapter2 = shopDetailFragment.itemCategoryAdapter;
                    if (categoryAdapter2 != null) {
                        recyclerView.setAdapter(categoryAdapter2);
                        CategoryAdapter categoryAdapter3 = shopDetailFragment.itemCategoryAdapter;
                        if (categoryAdapter3 != null) {
                            categoryAdapter3.listener = shopDetailFragment.getViewModel();
                            CategoryAdapter categoryAdapter4 = shopDetailFragment.itemCategoryAdapter;
                            if (categoryAdapter4 != null) {
                                categoryAdapter4.replaceItems(itemCategoryResponse.getCategories());
                                return;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("itemCategoryAdapter");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("itemCategoryAdapter");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("itemCategoryAdapter");
                    throw null;
                }
                // A non-1 result with a message shows it for Snackbar.LENGTH_LONG on the
                // fragment's root view.
                String message = itemCategoryResponse.getMessage();
                if (message != null) {
                    androidx.viewbinding.ViewBinding viewBinding2 = shopDetailFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
                    Snackbar.make(((FragmentShopDetailBinding) viewBinding2).root, message, Snackbar.LENGTH_LONG).show();
                    return;
                }
                return;
            }
            ShopDetailFragment.updateLoadingState((ShopDetailFragment) this.loadingFragment);
            return;
        }
        // Type 0 handles the shop page response.
        Resource resource4 = (Resource) obj;
        Status component14 = resource4.component1();
        Object component24 = resource4.component2();
        Throwable component34 = resource4.component3();
        int ordinal4 = component14.ordinal();
        if (ordinal4 != 0) {
            if (ordinal4 != 1) {
                if (ordinal4 != 2) {
                    return;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(component34);
                ShopDetailFragment.showError((ShopDetailFragment) this.errorFragment, component34);
                return;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(component24);
            ShopDetailResponse shopDetailResponse = (ShopDetailResponse) component24;
            ShopDetailFragment shopDetailFragment2 = (ShopDetailFragment) this.dataFragment;
            String str2 = ShopDetailFragment.searchQuery;
            androidx.viewbinding.ViewBinding viewBinding3 = shopDetailFragment2.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding3);
            View progressBar = ((FragmentShopDetailBinding) viewBinding3).progressBar;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            // The header steps run before the result check. So even a response whose result is not
            // 1 hides the progress bar, ends the swipe refresh, stores the page id and name, and
            // loads the background image.
            progressBar.setVisibility(View.GONE);
            androidx.viewbinding.ViewBinding viewBinding4 = shopDetailFragment2.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding4);
            ((FragmentShopDetailBinding) viewBinding4).swipeRefresh.setRefreshing(false);
            // The page id is kept as layoutMode and the page name as lastQuery on the fragment.
            shopDetailFragment2.layoutMode = shopDetailResponse.getPage().getId();
            shopDetailFragment2.lastQuery = shopDetailResponse.getPage().getName();
            // Glide.with is cast to AppRequestManager to reach loadUrl. The shop placeholder shows
            // through error when the load fails, and through fallback when the URL is null.
            com.bumptech.glide.RequestBuilder requestBuilder = ((AppRequestManager) com.bumptech.glide.Glide.with(shopDetailFragment2.requireContext())).loadUrl(shopDetailResponse.getPage().getBackgroundImage()).error(R.drawable.shop_background_placeholder).fallback(R.drawable.shop_background_placeholder);
            androidx.viewbinding.ViewBinding viewBinding5 = shopDetailFragment2.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding5);
            requestBuilder.into(((FragmentShopDetailBinding) viewBinding5).ivBackground);
            if (shopDetailResponse.getResult() == 1) {
                // Sections are added in a fixed order of hot, discounted and latest, each only
                // when its list is non-null and non-empty. For example, two hot items, an empty
                // promotion list and five latest items give two sections, titled from hot_sales
                // and latest_sales. If all three are empty, an empty list still replaces the
                // adapter's items.
                ArrayList<ShopItemList> list = new ArrayList<>();
                List<Item> hotItem = shopDetailResponse.getCategories().getHotItem();
                if (!(hotItem == null || hotItem.isEmpty())) {
                    String string = shopDetailFragment2.getResources().getString(R.string.hot_sales);
                    List<Item> hotItem2 = shopDetailResponse.getCategories().getHotItem();
                    list.add(new ShopItemList(string, hotItem2));
                }
                List<Item> promotionItem = shopDetailResponse.getCategories().getPromotionItem();
                if (!(promotionItem == null || promotionItem.isEmpty())) {
                    String string2 = shopDetailFragment2.getResources().getString(R.string.discounted_sales);
                    List<Item> promotionItem2 = shopDetailResponse.getCategories().getPromotionItem();
                    list.add(new ShopItemList(string2, promotionItem2));
                }
                List<Item> latestItem = shopDetailResponse.getCategories().getLatestItem();
                if (!(latestItem == null || latestItem.isEmpty())) {
                    String string3 = shopDetailFragment2.getResources().getString(R.string.latest_sales);
                    List<Item> latestItem2 = shopDetailResponse.getCategories().getLatestItem();
                    list.add(new ShopItemList(string3, latestItem2));
                }
                shopDetailFragment2.listAdapter.replaceItems(list);
                return;
            }
            // A non-1 result shows a non-null message for Snackbar.LENGTH_LONG. The sections are
            // then left as they were.
            String message2 = shopDetailResponse.getMessage();
            if (message2 != null) {
                androidx.viewbinding.ViewBinding viewBinding6 = shopDetailFragment2.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding6);
                Snackbar.make(((FragmentShopDetailBinding) viewBinding6).root, message2, Snackbar.LENGTH_LONG).show();
                return;
            }
            return;
        }
        ShopDetailFragment.updateLoadingState((ShopDetailFragment) this.loadingFragment);
    }

    /**
     * Stores the arguments without checks. Each is cast to ShopDetailFragment only when a matching
     * status arrives.
     */
    public ShopDetailRequestObserver(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.loadingFragment = obj;
        this.dataFragment = obj2;
        this.errorFragment = obj3;
    }
}
