/*
 * Fills a stock card with a hot-sale entry's first image, its name with the detail name, and its
 * formatted price followed by the currency. For example, stock "Shirt" with detail "Red" shows
 * "Shirt (Red)".
 */
package app.ecommerce.home.adapter;

import com.bit.tharapashop.common.ExtensionsKt;

import android.view.View;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.HotSaleStock;

import kotlin.jvm.internal.Intrinsics;

import app.glide.AppRequest;
import app.databinding.ItemStockBinding;
import ui.base.BaseBindingViewHolder;

public final class HotSaleStockViewHolder extends BaseBindingViewHolder {

    public HotSaleStockViewHolder(View view) {
        super(ItemStockBinding.bind(view));
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    @Override
    public void onBind(Object obj) {
        HotSaleStock hotSaleStock = (HotSaleStock) obj;
        Intrinsics.checkNotNullParameter(hotSaleStock, "data");
        String imageUrl = ExtensionsKt.firstImageUrl(hotSaleStock.getStockImage());
        // Cancels any load still aimed at this recycled image view, so an older request cannot
        // land after the new one. When no URL is found, the view stays cleared.
        ExtensionsKt.glideWith(this.itemView.getContext()).clear(((ItemStockBinding) this.binding).container.ivStock);
        if (imageUrl != null) {
            com.bumptech.glide.RequestBuilder builder = ExtensionsKt.glideWith(this.itemView.getContext()).asDrawable();
            builder.load(imageUrl);
            AppRequest request = ((AppRequest) builder).centerCrop();
            request.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
            // The image is center-cropped with a cross-fade, and a white color is shown if loading
            // fails.
            request.error(R.color.white).into(((ItemStockBinding) this.binding).container.ivStock);
        }
        ((ItemStockBinding) this.binding).container.tvStock.setText(hotSaleStock.getStockName() + " (" + hotSaleStock.getStockDetailName() + ")");
        ((ItemStockBinding) this.binding).container.tvPrice.setText(ExtensionsKt.formatPrice(hotSaleStock.getPrice()) + " " + hotSaleStock.getCurrency());
    }
}
