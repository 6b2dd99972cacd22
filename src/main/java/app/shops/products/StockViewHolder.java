/*
 * Binds one hot-sales row inside the item_view_more_stock layout, filling the stock detail name,
 * the price with its currency, and the first image from the stock image field. A null price or
 * image leaves that view showing what it had before. The discount and old-price views in the
 * layout are never set here.
 */
package app.shops.products;

import android.view.View;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.HotSalesData;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.text.NumberFormat;
import java.util.Locale;

import app.glide.AppRequest;
import app.databinding.ContentItemStockBinding;
import app.databinding.ItemViewMoreStockBinding;
import ui.base.BaseBindingViewHolder;

import com.bit.tharapashop.common.ExtensionsKt;

public final class StockViewHolder extends BaseBindingViewHolder {

    public StockViewHolder(View itemView) {
        super(ItemViewMoreStockBinding.bind(itemView));
    }

    @Override
    public void onBind(Object data) {
        final HotSalesData item = (HotSalesData) data;

        ItemViewMoreStockBinding stockBinding = (ItemViewMoreStockBinding)this.binding;
        ContentItemStockBinding binding = stockBinding.container;

        binding.tvStock.setText(item.getStockDetailName());
        Number price = item.getPrice();
        if (price != null) {
            // intValue drops any fraction and Locale.US adds comma grouping, so 1999.9 becomes
            // 1,999, a space, then the currency.
            int p = price.intValue();
            String formatPrice = NumberFormat.getNumberInstance(Locale.US).format(p) + " " + item.getCurrency();
            binding.tvPrice.setText(formatPrice);
        }
        String stockImage = item.getStockImage();
        if (stockImage != null) {
            // firstImageUrl picks the URL to load; a null result skips the Glide request entirely.
            String imageUrl = ExtensionsKt.firstImageUrl(stockImage);
            if (imageUrl != null) {
                RequestBuilder builder = ExtensionsKt.glideWith(itemView.getContext()).asDrawable();
                builder.load(imageUrl);
                AppRequest request = (AppRequest) builder;
                DrawableTransitionOptions transition = DrawableTransitionOptions.withCrossFade();
                request.transition(transition);
                // White shows while loading, when the load fails, and when the URL handed to Glide
                // is null.
                request.placeholder(R.color.white)
                        .error(R.color.white)
                        .fallback(R.color.white)
                        .into(binding.ivStock);
            }
        }

    }
}
