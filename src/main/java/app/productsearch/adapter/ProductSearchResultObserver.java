/*
 * Updates the search fragment's product list from each Resource of a search request, choosing a
 * branch by the Status ordinal. The ordinal 0 branch turns load-more on. The ordinal 1 branch ends
 * the load-more state, sets the bold title, then appends the page's items or reports that none are
 * left, and scrolls to the top on page 1. The ordinal 2 branch ends the load-more state and shows
 * the error as a message.
 */
package app.productsearch.adapter;

import com.bit.tharapashop.data.network.Resource;
import com.bit.tharapashop.data.network.Status;
import com.bit.tharapashop.data.network.response.home.Item;
import com.bit.tharapashop.data.network.response.productSearch.ProductSearchData;
import com.bit.tharapashop.data.network.response.productSearch.ProductSearchResponse;
import com.bit.tharapashop.ui.shops.productSearch.ProductSearchFragment;
import com.google.android.material.snackbar.Snackbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import app.databinding.FragmentProductSearchBinding;
import ui.base.BaseBindingFragment;
import ui.base.ListAdapter;

import androidx.lifecycle.Observer;
import com.bit.tharapashop.common.ExtensionsKt;

public final class ProductSearchResultObserver<T> implements Observer {
    /**
     * The three fragments are used by the ordinal 0, 1 and 2 branches respectively, in field
     * order.
     */
    public final ProductSearchFragment loadingFragment;
    public final ProductSearchFragment resultFragment;
    public final ProductSearchFragment errorFragment;

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // component1 to component3 unpack the status, the payload and the error. Only the ordinal
        // 1 branch reads the payload, and only the ordinal 2 branch reads the error.
        Status status = resource.component1();
        Object data = resource.component2();
        Throwable error = resource.component3();
        int ordinal = status.ordinal();
        // An ordinal above 2 falls through every branch and changes nothing.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // A failed page also ends the list's load-more state before the error message
                    // is shown.
                    BaseBindingFragment fragment = errorFragment;
                    ((FragmentProductSearchBinding) fragment.binding).rvProducts.loadMoreComplete();
                    ExtensionsKt.showMessage(fragment, ExtensionsKt.toErrorMessage(error));
                }
            } else {
                ProductSearchResponse response = (ProductSearchResponse) data;
                // The title is rebuilt on every successful page. It shows the query text when
                // isProductSearch is true and the category name otherwise, wrapped in <b> tags and
                // parsed by HtmlCompat.fromHtml with flag 0.
                ProductSearchFragment fragment = resultFragment;
                ((FragmentProductSearchBinding) fragment.binding).rvProducts.loadMoreComplete();
                String title = fragment.getArgs().isProductSearch
                        ? new StringBuilder("Search result of \"<b>").append((Object) fragment.getArgs().text).append("</b>\"").toString()
                        : new StringBuilder(" Search for Category \"<b>").append((Object) fragment.getArgs().categoryName).append("</b>\"")
                        .toString();
                ((FragmentProductSearchBinding) fragment.binding).appBar.tvTitle.setText(androidx.core.text.HtmlCompat.fromHtml(title, 0));
                ProductSearchData searchData = response.getData();
                List<Item> items;
                boolean isEmpty;
                // isEmpty is true only when the response has data whose list has size zero; null
                // data or a null list leaves it false and takes the add branch. Example: 20 items
                // are appended, while 0 items show "No more items." and append nothing.
                if (searchData != null && (items = searchData.getData()) != null && items.size() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
                if (!isEmpty) {
                    ListAdapter adapter = fragment.getProductAdapter();
                    ProductSearchData pageData = response.getData();
                    // When the response data is null, addItems receives null.
                    adapter.addItems(pageData == null ? null : pageData.getData());
                } else {
                    Snackbar.make(((FragmentProductSearchBinding) fragment.binding).root, "No more items.", Snackbar.LENGTH_LONG).show();
                }
                // Page 1 scrolls to the top even when it came back empty, while later pages keep
                // the scroll position.
                if (fragment.page == 1) {
                    XRecyclerView rvProducts = ((FragmentProductSearchBinding) fragment.binding).rvProducts;
                    ExtensionsKt.scrollToTop(rvProducts);
                }
            }
        } else {
            // The ordinal 0 branch only re-enables load-more on the list.
            BaseBindingFragment fragment = loadingFragment;
            ((FragmentProductSearchBinding) fragment.binding).rvProducts.setLoadingMoreEnabled(true);
        }
    }

    public ProductSearchResultObserver(ProductSearchFragment productSearchFragment, ProductSearchFragment productSearchFragment2, ProductSearchFragment productSearchFragment3) {
        this.loadingFragment = productSearchFragment;
        this.resultFragment = productSearchFragment2;
        this.errorFragment = productSearchFragment3;
    }
}
