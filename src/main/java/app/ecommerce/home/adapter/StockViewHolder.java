/*
 * Binds a CategoryStock to an item_stock cell. When one exists, the first image URL is loaded with
 * Glide and center-cropped. The name is shown as is, and a price text is built from the minimum
 * and maximum prices followed by the currency.
 */
package app.ecommerce.home.adapter;

import android.view.View;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.CategoryStock;

import app.databinding.ItemStockBinding;
import app.glide.AppRequest;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bit.tharapashop.common.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.base.BaseBindingViewHolder;

public final class StockViewHolder extends BaseBindingViewHolder<Object, ItemStockBinding> {

    public StockViewHolder(View itemView) {
        super(ItemStockBinding.bind(itemView));
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    @Override
    public void onBind(Object item) {
        CategoryStock data = (CategoryStock) item;
        Intrinsics.checkNotNullParameter(data, "data");
        String stockImage = ExtensionsKt.firstImageUrl(data.getStockImage());
        // With no image URL no request is made at all.
        if (stockImage != null) {
            RequestBuilder requestBuilder = ExtensionsKt.glideWith(itemView.getContext()).asDrawable();
            requestBuilder.load(stockImage);
            // The builder is cast to AppRequest to reach centerCrop and error. These scale the
            // image to fill the view, cropping the overflow, and show white if the load fails.
            AppRequest request = ((AppRequest) requestBuilder).centerCrop();
            request.transition(DrawableTransitionOptions.withCrossFade());
            request
                    .error(R.color.white)
                    .into(((ItemStockBinding) binding).container.ivStock);
        }
        ((ItemStockBinding) binding).container.tvStock.setText(data.getName());
        // Prices arrive as strings and go through Integer.parseInt, so each must be a plain
        // integer or a NumberFormatException is thrown. Equal strings give one formatted price and
        // different strings give a range. Example: min "100" and max "250" give formatPrice(100) +
        // " - " + formatPrice(250), while "100" and "0100" still give a range because the strings
        // differ.
        String price = Intrinsics.areEqual(data.getMinPrice(), data.getMaxPrice())
                ? ExtensionsKt.formatPrice(Integer.parseInt(data.getMinPrice()))
                : ExtensionsKt.formatPrice(Integer.parseInt(data.getMinPrice())) + " - "
                + ExtensionsKt.formatPrice(Integer.parseInt(data.getMaxPrice()));
        // The currency follows after one space, after either the single price or the whole range.
        String priceTxt = price + " " + data.getCurrency();
        ((ItemStockBinding) binding).container.tvPrice.setText(priceTxt);

    }
}
