/*
 * Drives a ProductDetailFragment from Resource results: kind 0 loads the product options and kind
 * 1 reports adding to the cart. In both kinds, status ordinal 0 shows the progress bar on
 * fragment, ordinal 1 hides it and applies the value to detailFragment, and ordinal 2 passes the
 * error to handleError on errorFragment. A successful cart response also sends its quantity total
 * through sendCartCount.
 */
package productdetail.ui;

import com.bit.tharapashop.common.ExtensionsKt;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.Resource;
import com.bit.tharapashop.data.network.Status;
import com.bit.tharapashop.data.network.response.productDetail.CartResponse;
import com.bit.tharapashop.data.network.response.productDetail.Data;
import com.bit.tharapashop.ui.shops.productDetail.ProductDetailFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import app.databinding.FragmentProductDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailObserver<T> implements Observer {
    // 0 handles the product details, 1 adding to the cart
    public final int kind;
    /**
     * Fragment whose progress bar is shown when the status ordinal is 0.
     */
    public final Object fragment;
    /**
     * Fragment that takes successful values; its binding, resources, context and options adapter
     * are used.
     */
    public final Object detailFragment;
    /**
     * Fragment passed to handleError on a failed status.
     */
    public final Object errorFragment;

    public ProductDetailObserver(int kind, Object fragment, Object detailFragment, Object errorFragment) {
        this.kind = kind;
        this.fragment = fragment;
        this.detailFragment = detailFragment;
        this.errorFragment = errorFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                Resource resource = (Resource) obj;
                Status status = resource.component1();
                Object value = resource.component2();
                Throwable error = resource.component3();
                int ordinal = status.ordinal();
                if (ordinal == 0) {
                    View progressBar = ((FragmentProductDetailBinding) ((ProductDetailFragment) this.fragment).binding).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                    progressBar.setVisibility(View.VISIBLE);
                } else if (ordinal == 1) {
                    Intrinsics.checkNotNull(value);
                    CartResponse cartResponse = (CartResponse) value;
                    ProductDetailFragment productDetailFragment = (ProductDetailFragment) this.detailFragment;
                    View progressBar = ((FragmentProductDetailBinding) productDetailFragment.binding).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                    // The bar is hidden before the result is checked, so it also disappears when
                    // the cart call fails.
                    progressBar.setVisibility(View.GONE);
                    Integer result = cartResponse.getResult();
                    // Only result 1 counts as success; a null or any other result shows the
                    // something_wrong string.
                    if (result == null || result.intValue() != 1) {
                        View root = ((FragmentProductDetailBinding) productDetailFragment.binding).root;
                        Snackbar.make(root, productDetailFragment.getResources().getString(R.string.something_wrong), Snackbar.LENGTH_LONG).show();
                    } else {
                        // The confirmation appears only when the response has no item list, but
                        // the count below is sent either way. Example: result 1, a null item list
                        // and qtyTotal 4 show the snackbar and send 4.
                        if (cartResponse.getItemList() == null) {
                            View root = ((FragmentProductDetailBinding) productDetailFragment.binding).root;
                            Snackbar.make(root, "Added to cart successfully", Snackbar.LENGTH_LONG).show();
                        }
                        // A null total skips the count update and shows no message; a fractional
                        // one is truncated by intValue.
                        Number qtyTotal = cartResponse.getQtyTotal();
                        if (qtyTotal != null) {
                            int intValue = qtyTotal.intValue();
                            // requireContext throws IllegalStateException if the fragment has been
                            // detached.
                            Context context = productDetailFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            ExtensionsKt.sendCartCount(context, intValue);
                        }
                    }
                } else if (ordinal == 2) {
                    Intrinsics.checkNotNull(error);
                    ProductDetailFragment.handleError((ProductDetailFragment) this.errorFragment, error);
                }
            } else {
                // Only kinds 0 and 1 are handled; any other kind throws NullPointerException.
                throw null;
            }
        } else {
            Resource resource = (Resource) obj;
            Status status = resource.component1();
            Object value = resource.component2();
            Throwable error = resource.component3();
            int ordinal = status.ordinal();
            if (ordinal == 0) {
                View progressBar = ((FragmentProductDetailBinding) ((ProductDetailFragment) this.fragment).binding).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                progressBar.setVisibility(View.VISIBLE);
            } else if (ordinal == 1) {
                Intrinsics.checkNotNull(value);
                // The first element is bound as the product's Data, and the whole list, first
                // element included, becomes the adapter's options.
                List list = (List) value;
                ProductDetailFragment productDetailFragment = (ProductDetailFragment) this.detailFragment;
                View progressBar = ((FragmentProductDetailBinding) productDetailFragment.binding).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                progressBar.setVisibility(View.GONE);
                // An empty list counts as a failure and shows the something_wrong string instead
                // of binding anything.
                if (!list.isEmpty()) {
                    productDetailFragment.bindProductData((Data) list.get(0));
                    OptionAdapter listAdapter = productDetailFragment.optionsAdapter;
                    String str2 = "optionsAdapter";
                    // optionsAdapter must be set before a non-empty list arrives; otherwise
                    // Kotlin's uninitialized-property exception is thrown with its name.
                    if (listAdapter != null) {
                        listAdapter.replaceItems(list);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                        throw null;
                    }
                } else {
                    View root = ((FragmentProductDetailBinding) productDetailFragment.binding).root;
                    Snackbar.make(root, productDetailFragment.getResources().getString(R.string.something_wrong), Snackbar.LENGTH_LONG).show();
                }
            } else if (ordinal == 2) {
                Intrinsics.checkNotNull(error);
                ProductDetailFragment.handleError((ProductDetailFragment) this.errorFragment, error);
            }
        }
    }
}
