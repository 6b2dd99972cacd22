/*
 * Binds one promo product: a title built from the stock and detail names, the promo price with its
 * currency, the first stock image, a discount badge and the struck-through normal price. A null
 * price or image leaves its view as it was, while a null normal price clears the old-price text.
 */
package app.shops.products;

import android.graphics.Paint;
import android.view.View;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.mmtext.UniTextView;
import com.bit.tharapashop.data.network.response.home.PromoData;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.text.NumberFormat;
import java.util.Locale;

import app.glide.AppRequest;
import app.databinding.ItemViewMoreStockBinding;
import ui.base.BaseBindingViewHolder;

import com.bit.tharapashop.common.ExtensionsKt;

public final class PromoViewHolder extends BaseBindingViewHolder {

    public PromoViewHolder(View itemView) {
        super(ItemViewMoreStockBinding.bind(itemView));
    }

    @Override
    public void onBind(Object data) {

        final PromoData item = (PromoData) data;
        // Rice and 5 kg give "Rice (5 kg)"; a null part prints as the text null.
        String title = item.getStockName() + " (" + item.getStockDetailName() + ")";
        ItemViewMoreStockBinding stockBinding = (ItemViewMoreStockBinding)this.binding;
        stockBinding.container.tvStock.setText(title);
        Number price = item.getPromoPrice();
        if (price != null) {
            // intValue drops any fraction and Locale.US groups thousands with commas, so 12500.75
            // shows as 12,500, a space, then the currency.
            int p = price.intValue();
            String formatPrice = NumberFormat.getNumberInstance(Locale.US).format(p) + " " + item.getCurrency();
            stockBinding.container.tvPrice.setText(formatPrice);
        }
        String stockImage = item.getStockImage();
        if (stockImage != null) {
            // Only the URL picked by firstImageUrl is loaded; when it returns null, the image view
            // is not touched.
            String imageUrl = ExtensionsKt.firstImageUrl(stockImage);
            if (imageUrl != null) {
                RequestBuilder builder = ExtensionsKt.glideWith(itemView.getContext()).asDrawable();
                builder.load(imageUrl);
                AppRequest request = (AppRequest) builder;
                DrawableTransitionOptions transition = DrawableTransitionOptions.withCrossFade();
                request.transition(transition);
                request.placeholder(R.color.white)
                        .error(R.color.white)
                        .fallback(R.color.white)
                        .into(((ItemViewMoreStockBinding)this.binding).container.ivStock);
            }
        }


        UniTextView discountView = stockBinding.container.tvDiscount;
        // Made visible on each bind; StockViewHolder binds the same layout and never touches the
        // discount or old-price views.
        discountView.setVisibility(View.VISIBLE);
        // A percent of 15 shows as -15%.
        String discountText = "-" + item.getPromoPercent() + "%";
        discountView.setText(discountText);

        UniTextView oldPriceView = stockBinding.container.tvOldPrice;
        oldPriceView.setVisibility(View.VISIBLE);
        Integer normalPrice = item.getNormalPrice();
        oldPriceView.setText(normalPrice == null ? null : ExtensionsKt.formatPrice(normalPrice.intValue()));
        // OR-ing in STRIKE_THRU_TEXT_FLAG strikes the old price through while keeping the view's
        // other paint flags.
        oldPriceView.setPaintFlags(oldPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
