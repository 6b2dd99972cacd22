/*
 * Sends the first product entry of a successfully loaded productDetails result, wrapped in an
 * Event, to the view model's cartTrigger. Any other state does nothing: no value, a non-success
 * status, null data or an empty list.
 */
package productdetail.ui;

import android.view.View;

import com.bit.tharapashop.data.network.Event;
import com.bit.tharapashop.data.network.Resource;
import com.bit.tharapashop.data.network.Status;
import com.bit.tharapashop.data.network.response.productDetail.Data;
import com.bit.tharapashop.ui.shops.productDetail.ProductDetailFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FirstOptionClickListener implements View.OnClickListener {
    public final ProductDetailFragment fragment;

    public FirstOptionClickListener(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        ProductDetailFragment productDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(productDetailFragment, "this$0");
        ProductDetailViewModel viewModel = productDetailFragment.getViewModel();
        Resource<List<Data>> value = viewModel.productDetails.getValue();
        if (value != null) {
            // Only a successfully loaded result is used
            if (value.getStatus() != Status.SUCCESS) {
                value = null;
            }
            if (value != null) {
                List<Data> items = value.getData();
                if (items != null) {
                    // When firstOrNull returns null, cartTrigger is left untouched. Loading or failed
                    // states never reach this line.
                    Data data = kotlin.collections.CollectionsKt.firstOrNull(items);
                    if (data != null) {
                        // A new Event is built for every tap, so each tap posts a fresh value even
                        // when the same item is sent again.
                        viewModel.cartTrigger.setValue(new Event<>(data));
                    }
                }
            }
        }
    }
}
