/*
 * On tap, shows a long Snackbar with the out-of-stock string, attached to the root view of the
 * fragment's binding.
 */
package productdetail.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.R;
import com.bit.tharapashop.ui.shops.productDetail.ProductDetailFragment;
import app.databinding.FragmentProductDetailBinding;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

public final class OutOfStockClickListener implements View.OnClickListener {
    public final ProductDetailFragment fragment;

    public OutOfStockClickListener(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        ProductDetailFragment productDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(productDetailFragment, "this$0");
        ViewBinding viewBinding = productDetailFragment.binding;
        // The binding must exist, so the tap has to arrive while the fragment's view is alive;
        // checkNotNull throws otherwise.
        Intrinsics.checkNotNull(viewBinding);
        Snackbar.make(((FragmentProductDetailBinding) viewBinding).root, productDetailFragment.getResources().getString(R.string.out_of_stock), Snackbar.LENGTH_LONG).show();
    }
}
