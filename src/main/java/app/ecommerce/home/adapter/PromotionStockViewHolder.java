/*
 * Fills a stock card with a promotion: the first image, the name with the detail name, the
 * struck-out normal price, a discount badge, and the promo price with currency. Unlike the
 * hot-sale binder for the same card layout, this one fills and shows the old-price and discount
 * views.
 */
package app.ecommerce.home.adapter;

import com.bit.tharapashop.common.ExtensionsKt;

import android.view.View;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.mmtext.UniTextView;
import com.bit.tharapashop.data.network.response.home.PromotionStock;

import kotlin.jvm.internal.Intrinsics;

import app.glide.AppRequest;
import app.databinding.ItemStockBinding;
import ui.base.BaseBindingViewHolder;

public final class PromotionStockViewHolder extends BaseBindingViewHolder {

    public PromotionStockViewHolder(View view) {
        super(ItemStockBinding.bind(view));
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    @Override
    public void onBind(Object obj) {
        PromotionStock promotionStock = (PromotionStock) obj;
        Intrinsics.checkNotNullParameter(promotionStock, "data");
        String imageUrl = ExtensionsKt.firstImageUrl(promotionStock.getStockImage());
        // With no image URL, nothing is loaded into the image view on this bind.
        if (imageUrl != null) {
            com.bumptech.glide.RequestBuilder builder = ExtensionsKt.glideWith(this.itemView.getContext()).asDrawable();
            builder.load(imageUrl);
            AppRequest request = ((AppRequest) builder).centerCrop();
            request.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
            // The image is center-cropped with a cross-fade, and a white color fills the view on
            // failure.
            request.error(R.color.white).into(((ItemStockBinding) this.binding).container.ivStock);
        }
        ((ItemStockBinding) this.binding).container.tvStock.setText(promotionStock.getStockName() + " (" + promotionStock.getStockDetailName() + ")");
        UniTextView uniTextView = ((ItemStockBinding) this.binding).container.tvOldPrice;
        Intrinsics.checkNotNullExpressionValue(uniTextView, "");
        uniTextView.setVisibility(View.VISIBLE);
        // Shows the normal price through the shared formatter without a currency; only the promo
        // price below carries the currency.
        uniTextView.setText(ExtensionsKt.formatPrice(promotionStock.getNormalPrice()));
        // Strikes through the old price
        uniTextView.setPaintFlags(uniTextView.getPaintFlags() | 16);
        UniTextView uniTextView2 = ((ItemStockBinding) this.binding).container.tvDiscount;
        Intrinsics.checkNotNullExpressionValue(uniTextView2, "");
        uniTextView2.setVisibility(View.VISIBLE);
        // The badge text is a minus sign, the percent and a percent sign; for example,
        // promoPercent 15 gives "-15%".
        uniTextView2.setText("-" + promotionStock.getPromoPercent() + '%');
        ((ItemStockBinding) this.binding).container.tvPrice.setText(ExtensionsKt.formatPrice(promotionStock.getPromoPrice()) + " " + promotionStock.getCurrency());
    }
}
