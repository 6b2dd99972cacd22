/*
 * Fills one shop row with the name and category text, plus the shop photo loaded with Glide and
 * cropped to a circle.
 */
package app.shops.list;

import android.view.View;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.Shop;

import app.glide.AppRequest;
import app.databinding.ItemShopListBinding;
import ui.base.BaseBindingViewHolder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.bit.tharapashop.common.ExtensionsKt;

public final class ShopViewHolder extends BaseBindingViewHolder {

    public ShopViewHolder(View itemView) {
        super(ItemShopListBinding.bind(itemView));
    }

    @Override
    public void onBind(final Object data) {
        // Glide's error drawable covers a failed load and its fallback covers a null photo URL, so
        // either case shows white in the image slot.
        final Shop item = (Shop) data;
        ItemShopListBinding binding = (ItemShopListBinding)this.binding;
        binding.tvName.setText(item.getName());
        binding.tvCategory.setText(item.getCategory());
        ((AppRequest) ExtensionsKt.glideWith(itemView.getContext()).loadUrl(item.getPhoto())
                .transform(new CircleCrop()))
                .error(R.color.white)
                .fallback(R.color.white)
                .into(binding.imgPage);
    }
}
