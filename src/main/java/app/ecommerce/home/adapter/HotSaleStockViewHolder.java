package app.ecommerce.home.adapter;

import com.bit.tharapashop.common.ExtensionsKt;

import android.view.View;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.HotSaleStock;

import kotlin.jvm.internal.Intrinsics;

import app.glide.AppRequest;
import app.databinding.ItemStockBinding;
import ui.base.BaseBindingViewHolder;

/**
 * Shows one hot-sale entry in the item_stock layout.
 */
public final class HotSaleStockViewHolder extends BaseBindingViewHolder {

    public HotSaleStockViewHolder(View view) {
        super(ItemStockBinding.bind(view));
        Intrinsics.e(view, "itemView");
    }

    @Override
    public void onBind(Object obj) {
        HotSaleStock hotSaleStock = (HotSaleStock) obj;
        Intrinsics.e(hotSaleStock, "data");
        // An image is requested only when a non-null URL is derived from the stock image.
        String imageUrl = ExtensionsKt.firstImageUrl(hotSaleStock.getStockImage());
        if (imageUrl != null) {
            k.d.a.h builder = ExtensionsKt.glideWith(this.itemView.getContext()).s();
            builder.P(imageUrl);
            AppRequest request = ((AppRequest) builder).R();
            request.X(k.d.a.m.v.e.c.b());
            request.j(R.color.white).L(((ItemStockBinding) this.binding).container.ivStock);
        }
        ((ItemStockBinding) this.binding).container.tvStock.setText(hotSaleStock.getStockName() + " (" + hotSaleStock.getStockDetailName() + ")");
        ((ItemStockBinding) this.binding).container.tvPrice.setText(ExtensionsKt.formatPrice(hotSaleStock.getPrice()) + " " + hotSaleStock.getCurrency());
    }
}
