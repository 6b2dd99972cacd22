/*
 * Applies each state of a paged shop-list load to the shops screen. The status ordinal picks the
 * branch. Ordinal 0 re-enables load-more, 1 appends a page and updates the search UI, and 2 stops
 * the refresh spinner and shows an error message. Any other ordinal is ignored. Each branch works
 * on its own fragment field, and the constructor takes these separately although all three are
 * ShopsFragment.
 */
package app.shops.list;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;

import com.bit.tharapashop.data.network.Resource;
import com.bit.tharapashop.data.network.Status;
import com.bit.tharapashop.data.network.response.Shop;
import com.bit.tharapashop.ui.shops.shops.ShopsFragment;
import com.google.android.material.snackbar.Snackbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import app.databinding.FragmentShopsBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bit.tharapashop.common.ExtensionsKt;

public final class ShopsResourceObserver<T> implements Observer {

    public final ShopsFragment loadingFragment;
    public final ShopsFragment contentFragment;
    public final ShopsFragment errorFragment;

    public ShopsResourceObserver(ShopsFragment loadingFragment,
                    ShopsFragment contentFragment,
                    ShopsFragment errorFragment) {
        this.loadingFragment = loadingFragment;
        this.contentFragment = contentFragment;
        this.errorFragment = errorFragment;
    }

    @Override public void onChanged(Object obj) {
        Resource<List<Shop>> res = (Resource<List<Shop>>)obj;
        Status status = res.component1();
        List<Shop> data = res.component2();
        Throwable e = res.component3();
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // An error state must carry a Throwable; a null one throws here, before any
                    // view is changed.
                    Intrinsics.checkNotNull(e);
                    ShopsFragment fragment = errorFragment;
                    ((FragmentShopsBinding)fragment.binding).swipeRefresh.setRefreshing(false);
                    ExtensionsKt.showMessage(fragment, ExtensionsKt.toErrorMessage(e));
                }
            } else {
                // A success state must carry a list. An empty list is allowed and is read as the
                // end of the data.
                Intrinsics.checkNotNull(data);
                List<Shop> it = data;
                ShopsFragment fragment = contentFragment;

                ((FragmentShopsBinding)fragment.binding).swipeRefresh.setRefreshing(false);

                XRecyclerView xRecyclerView = ((FragmentShopsBinding)fragment.binding).recyclerView;
                // Ends the load-more footer's loading state on every success, whether or not rows
                // arrived.
                xRecyclerView.loadMoreComplete();
                if (!it.isEmpty()) {
                    fragment.adapter.addItems(it);
                } else {
                    // Switches off further load-more and shows the snackbar. This also happens
                    // when the very first page is empty.
                    xRecyclerView.setLoadingMoreEnabled(false);
                    Snackbar.make(((FragmentShopsBinding)fragment.binding).root, "No more items.", Snackbar.LENGTH_LONG).show();
                }
                String str = fragment.query;
                // A null or empty query counts as no search. The keyboard is hidden, the search
                // view loses focus, and the result label is left unchanged.
                if ((str == null || str.length() == 0 ? 1 : 0) != 0) {
                    Activity activity = fragment.requireActivity();
                    View currentFocus = activity.getCurrentFocus();
                    // getCurrentFocus is null when no view has focus, and then there is no window
                    // token to hide the keyboard from.
                    if (currentFocus != null) {
                        ((InputMethodManager) activity.getSystemService("input_method"))
                                .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                    ((FragmentShopsBinding)fragment.binding).searchView.clearFocus();
                } else {
                    // The query is HTML-escaped because the label is parsed as HTML. For example,
                    // 3 items and query a&b give: 3 shops found for "<b>a&amp;b</b>". The count is
                    // this page's size, not a running total.
                    String htmlText = it.size() + " shops found for "
                            + "\"<b>" + TextUtils.htmlEncode(fragment.query) + "</b>\"";
                    View lblResult = ((FragmentShopsBinding)fragment.binding).lblResult;
                    lblResult.setVisibility(View.VISIBLE);
                    ((FragmentShopsBinding)fragment.binding).lblResult.setText(androidx.core.text.HtmlCompat.fromHtml(htmlText, 0));
                }
                // Only page 1 scrolls back to the top, so later pages that are appended keep the
                // current scroll position.
                if (fragment.page == 1) {
                    XRecyclerView recyclerView = ((FragmentShopsBinding)fragment.binding).recyclerView;
                    ExtensionsKt.scrollToTop(recyclerView);
                }
            }
        } else {
            // Re-enables load-more, undoing the switch-off done when an empty page arrived.
            ShopsFragment fragment = loadingFragment;
            ((FragmentShopsBinding)fragment.binding).recyclerView.setLoadingMoreEnabled(true);
        }
    }
}
