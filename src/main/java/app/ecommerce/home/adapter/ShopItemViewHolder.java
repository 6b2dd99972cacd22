/*
 * Binds one grid cell of a home section and chooses its look from the section title it was built
 * with. Category cells load a single image URL directly. Item cells decode a JSON image list and
 * show a formatted price. Both kinds then pick a name and apply section-specific colors and
 * badges. Titles are compared with localized string resources, so the title must come from the
 * same resources in the same locale.
 */
package app.ecommerce.home.adapter;

import com.bit.tharapashop.common.ExtensionsKt;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.Item;
import com.bit.tharapashop.data.network.response.shopDetail.ImageList;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.glide.AppRequest;
import app.databinding.ShopDetailGridItemBinding;
import ui.base.BaseBindingViewHolder;

public final class ShopItemViewHolder extends BaseBindingViewHolder {

    public final String categoryName;

    public ShopItemViewHolder(View view, String categoryName) {
        super(ShopDetailGridItemBinding.bind(view));
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.categoryName = categoryName;
    }

    @Override
    public void onBind(Object obj) {
        Item item = (Item) obj;
        Intrinsics.checkNotNullParameter(item, "data");
        // True only when the section title equals the localized categories string. This decides
        // the image source and skips price handling.
        boolean isCategory = Intrinsics.areEqual(this.categoryName, this.itemView.getResources().getString(R.string.categories));
        // Stays null until a name has been shown
        Unit nameShown = null;
        // Cancels any pending load into the recycled image view before a new one may start, so a
        // stale image cannot appear over this item.
        ExtensionsKt.glideWith(this.itemView.getContext()).clear(((ShopDetailGridItemBinding) this.binding).ivItem);
        if (isCategory) {
            String image = item.getImage();
            // A null or empty category image skips the load and leaves the view empty.
            if (!(image == null || image.length() == 0)) {
                String image2 = item.getImage();
                AppRequest<Drawable> request = ExtensionsKt.glideWith(this.itemView.getContext()).loadUrl(image2).centerInside();
                request.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
                // Category images are centered without cropping, with white shown while loading
                // and on failure.
                request.placeholder(R.color.white).error(R.color.white).into(((ShopDetailGridItemBinding) this.binding).ivItem);
            }
        } else {
            // Falls back to the stock image when the item has no image of its own
            String itemImage = item.getItemImage();
            Unit hasItemImage;
            // If itemImage is null and stockImage exists, the stock image JSON is used. If both
            // are null, the empty string is parsed.
            if (itemImage == null) {
                itemImage = "";
                hasItemImage = null;
            } else {
                hasItemImage = Unit.INSTANCE;
            }
            if (hasItemImage == null) {
                String stockImage = item.getStockImage();
                if (stockImage != null) {
                    itemImage = stockImage;
                }
            }
            List list;
            try {
                // The image field holds a JSON array of ImageList objects. Gson returns null for
                // an empty string, and that null becomes an empty array.
                Object images = new Gson().fromJson(itemImage, ImageList[].class);
                if (images == null) images = new ImageList[0];
                list = java.util.Arrays.asList((Object[]) images);
            } catch (JsonSyntaxException e) {
                // Malformed JSON is logged and treated as no images, so the bind carries on.
                timber.log.Timber.e(e);
                list = java.util.Collections.emptyList();
            }
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageList");
                throw null;
            }
            // Only the first entry's URL is shown. An empty list or a null URL leaves the image
            // view cleared.
            if (!list.isEmpty()) {
                String imageUrl = ((ImageList) list.get(0)).getImageUrl();
                if (imageUrl != null) {
                    com.bumptech.glide.RequestBuilder builder = ExtensionsKt.glideWith(this.itemView.getContext()).asDrawable();
                    builder.load(imageUrl);
                    AppRequest request = ((AppRequest) builder).centerInside();
                    request.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
                    request.placeholder(R.color.white).error(R.color.white).into(((ShopDetailGridItemBinding) this.binding).ivItem);
                }
            }
            // The price text is cleared first, so a recycled cell never keeps an earlier item's
            // price.
            String price = item.getPrice();
            ((ShopDetailGridItemBinding) this.binding).tvPrice.setText(null);
            // A non-null price takes precedence over promoPrice. Any value other than "-" must be
            // numeric, because Double.parseDouble throws otherwise. US formatting groups thousands
            // and keeps at most three fraction digits, so "12500.5" with currency "USD" shows
            // "12,500.5 USD".
            if (price != null) {
                // "-" means no price to show; the text is left empty.
                if (!Intrinsics.areEqual(price, "-")) {
                    ((ShopDetailGridItemBinding) this.binding).tvPrice.setText(NumberFormat.getNumberInstance(Locale.US).format(Double.parseDouble(price)) + " " + item.getCurrency());
                }
            } else {
                // Used only when price is null, with the same "-" and numeric rules.
                price = item.getPromoPrice();
                if (!(price == null || Intrinsics.areEqual(price, "-"))) {
                    ((ShopDetailGridItemBinding) this.binding).tvPrice.setText(NumberFormat.getNumberInstance(Locale.US).format(Double.parseDouble(price)) + " " + item.getCurrency());
                }
            }
        }
        // Name priority is the stock name with the detail name in parentheses, then the stock name
        // alone, then the plain name. When none exists, the previous text stays.
        String stockName = item.getStockName();
        if (stockName != null) {
            String stockDetailName = item.getStockDetailName();
            if (stockDetailName != null) {
                ((ShopDetailGridItemBinding) this.binding).tvItem.setText(stockName + " (" + stockDetailName + ")");
                nameShown = Unit.INSTANCE;
            }
            if (nameShown == null) {
                ((ShopDetailGridItemBinding) this.binding).tvItem.setText(stockName);
            }
            nameShown = Unit.INSTANCE;
        }
        if (nameShown == null) {
            String name2 = item.getName();
            if (name2 != null) {
                ((ShopDetailGridItemBinding) this.binding).tvItem.setText(name2);
            }
        }
        String str2 = this.categoryName;
        // Discounted sales get their color and a percent badge, such as "20%" for promoPercent 20.
        // Hot sales get only their color. Categories take the item's own color string, which
        // Color.parseColor must accept (for example "#FF5722") or it throws; they also hide the
        // price and give the name two lines.
        if (Intrinsics.areEqual(str2, this.itemView.getResources().getString(R.string.discounted_sales))) {
            ((ShopDetailGridItemBinding) this.binding).rlSales.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.itemView.getContext(), R.color.discounted_sales_color));
            View view = ((ShopDetailGridItemBinding) this.binding).cvDiscount;
            Intrinsics.checkNotNullExpressionValue(view, "binding.cvDiscount");
            view.setVisibility(View.VISIBLE);
            ((ShopDetailGridItemBinding) this.binding).tvDiscount.setText(item.getPromoPercent() + "%");
        } else if (Intrinsics.areEqual(str2, this.itemView.getResources().getString(R.string.hot_sales))) {
            ((ShopDetailGridItemBinding) this.binding).rlSales.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.itemView.getContext(), R.color.all_products_sales_color));
        } else if (Intrinsics.areEqual(str2, this.itemView.getResources().getString(R.string.categories))) {
            ((ShopDetailGridItemBinding) this.binding).rlSales.setBackgroundColor(Color.parseColor(item.getColor()));
            View view2 = ((ShopDetailGridItemBinding) this.binding).tvPrice;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.tvPrice");
            view2.setVisibility(View.GONE);
            ((ShopDetailGridItemBinding) this.binding).tvItem.setLines(2);
        }
    }
}
