/*
 * Binds one stock item to its row: the name, a price line and an image loaded with Glide. The
 * price text is cleared, then filled from the single price if it is usable, otherwise from the min
 * and max range. The image view is cleared, then a new load starts when a URL can be derived, so a
 * recycled row keeps neither the previous item's price nor its image.
 */
package app.productsearch.adapter;

import android.view.View;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.Item;

import app.glide.AppRequest;
import app.databinding.ContentItemStockBinding;
import app.databinding.ItemViewMoreStockBinding;
import ui.base.BaseBindingViewHolder;

import com.bit.tharapashop.common.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProductStockViewHolder extends BaseBindingViewHolder {
    public ProductStockViewHolder(View view, boolean z) {
        super(ItemViewMoreStockBinding.bind(view));
    }

    @Override // ui.base.BaseBindingViewHolder
    public void onBind(Object obj) {
        Item item = (Item) obj;
        ContentItemStockBinding contentItemStockBinding = ((ItemViewMoreStockBinding) this.binding).container;
        contentItemStockBinding.tvStock.setText(item.getName());
        String price = item.getPrice();
        // The text is cleared before either price path runs, so an item without a usable price
        // shows an empty field instead of a recycled value.
        contentItemStockBinding.tvPrice.setText(null);
        // result acts as a flag: it is non-null only when a single price was written, and that
        // decides whether the range is tried.
        Unit result;
        if (price != null) {
            // "-" counts as no price, the same as null. Any other value must parse as an int; for
            // example, price "1500" gives formatPrice(1500), a space, then the currency.
            if (Intrinsics.areEqual(price, "-")) {
                price = null;
            }
            if (price != null) {
                contentItemStockBinding.tvPrice.setText(ExtensionsKt.formatPrice(Integer.parseInt(price)) + " " + item.getCurrency());
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        // Without a single price, fall back to the min - max range
        if (result == null) {
            String minPrice = item.getMinPrice();
            String maxPrice = item.getMaxPrice();
            kotlin.Pair pair = new kotlin.Pair<>(minPrice, maxPrice);
            // The range is used only when both ends are present and neither is "-". Otherwise
            // tvPrice stays empty.
            if (minPrice == null || maxPrice == null || Intrinsics.areEqual(minPrice, "-") || Intrinsics.areEqual(maxPrice, "-")) {
                pair = null;
            }
            if (pair != null) {
                String first = (String) pair.getFirst();
                String second = (String) pair.getSecond();
                // Example: min "100" and max "500" give formatPrice(100), " - ", formatPrice(500),
                // a space and the currency.
                contentItemStockBinding.tvPrice.setText(new StringBuilder()
                        .append(first == null ? null : (Object) ExtensionsKt.formatPrice(Integer.parseInt(first))).append(" - ")
                        .append(second != null ? (Object) ExtensionsKt.formatPrice(Integer.parseInt(second)) : null).append(' ')
                        .append((Object) item.getCurrency()).toString());
            }
        }
        // ivStock is cleared of any earlier request before a new one may start, so a late load for
        // a previous item cannot land in this row.
        String stockImage = item.getStockImage();
        // When there is no image, or no URL can be derived from it, no load starts and ivStock
        // stays empty.
        ExtensionsKt.glideWith(this.itemView.getContext()).clear(contentItemStockBinding.ivStock);
        if (stockImage != null) {
            String imageUrl = ExtensionsKt.firstImageUrl(stockImage);
            if (imageUrl != null) {
                // The request cross-fades the image in and shows white both while loading and when
                // the load fails.
                com.bumptech.glide.RequestBuilder request = ExtensionsKt.glideWith(this.itemView.getContext()).asDrawable();
                request.load(imageUrl);
                AppRequest appRequest = (AppRequest) request;
                appRequest.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
                appRequest.placeholder(R.color.white).error(R.color.white).into(contentItemStockBinding.ivStock);
            }
        }
    }
}
