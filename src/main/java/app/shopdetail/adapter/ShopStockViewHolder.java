/*
 * Binds one shop stock item to the shared stock row layout: an image through Glide, the name, and
 * the price text produced by getFormattedPrice.
 */
package app.shopdetail.adapter;

import android.view.View;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.shopDetail.Item;
import com.bit.tharapashop.data.network.response.shopDetail.ItemKt;

import app.glide.AppRequest;
import app.databinding.ContentItemStockBinding;
import app.databinding.ItemViewMoreStockBinding;
import ui.base.BaseBindingViewHolder;

import com.bit.tharapashop.common.ExtensionsKt;

public final class ShopStockViewHolder extends BaseBindingViewHolder {
    public ShopStockViewHolder(View view) {
        super(ItemViewMoreStockBinding.bind(view));
    }

    @Override // ui.base.BaseBindingViewHolder
    public void onBind(Object obj) {
        Item item = (Item) obj;
        ContentItemStockBinding contentItemStockBinding = ((ItemViewMoreStockBinding) this.binding).container;
        // A load starts only when firstImageUrl yields a URL; otherwise no request is made for
        // ivStock. White shows while loading and on failure, and a loaded image cross-fades in.
        String imageUrl = ExtensionsKt.firstImageUrl(item.getStockImage());
        if (imageUrl != null) {
            com.bumptech.glide.RequestBuilder request = ExtensionsKt.glideWith(itemView.getContext()).asDrawable();
            request.load(imageUrl);
            AppRequest appRequest = (AppRequest) request;
            appRequest.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
            appRequest.placeholder(R.color.white).error(R.color.white).into(contentItemStockBinding.ivStock);
        }
        contentItemStockBinding.tvStock.setText(item.getName());
        // Price formatting, including any case with no price, is left to getFormattedPrice, and
        // its result is written as returned.
        contentItemStockBinding.tvPrice.setText(ItemKt.getFormattedPrice(item));
    }
}
