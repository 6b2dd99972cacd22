/*
 * Casts each received value to Data and passes it to the fragment's bindProductData, so the
 * observed source must emit Data objects.
 */
package productdetail.ui;

import androidx.lifecycle.Observer;

import com.bit.tharapashop.data.network.response.productDetail.Data;
import com.bit.tharapashop.ui.shops.productDetail.ProductDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDataObserver implements Observer {
    public final ProductDetailFragment fragment;

    public ProductDataObserver(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductDetailFragment productDetailFragment = this.fragment;
        Data data = (Data) obj;
        Intrinsics.checkNotNullParameter(productDetailFragment, "this$0");
        // A null emission fails this check and throws instead of reaching bindProductData.
        Intrinsics.checkNotNullExpressionValue(data, "it");
        productDetailFragment.bindProductData(data);
    }
}
