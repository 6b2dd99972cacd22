/*
 * Binds one shop item into a grid cell: the first image from its stockImage JSON, its name, either
 * a single price or a min-max range, and a background colour chosen by the salesType the holder
 * was built with.
 */
package app.shopdetail.adapter;

import com.bit.tharapashop.common.ExtensionsKt;

import android.view.View;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.shopDetail.ImageList;
import com.bit.tharapashop.data.network.response.shopDetail.Item;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import app.glide.AppRequest;
import app.databinding.ShopDetailGridItemBinding;
import ui.base.BaseBindingViewHolder;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ShopItemGridHolder extends BaseBindingViewHolder<Item, ShopDetailGridItemBinding> {
    /**
     * Compared at bind time against localized string resources to pick the rlSales colour.
     */
    public final String salesType;

    public ShopItemGridHolder(@NotNull View itemView, String salesType) {
        super(ShopDetailGridItemBinding.bind(itemView));
        this.salesType = salesType;
    }

    @Override
    public void onBind(@NotNull final Item data) {
        // Any pending image load for this view is cancelled first, so a recycled cell cannot later
        // receive the previous item's image.
        List<ImageList> imageList;
        // No image request is made, and ivItem is left empty, when stockImage is null, is
        // malformed, parses to an empty list or has a null first URL.
        ExtensionsKt.glideWith(itemView.getContext()).clear(binding.ivItem);
        if (data.getStockImage() != null) {
            try {
                // stockImage is read as a JSON array of ImageList; a parse failure is logged
                // through Timber and handled as no image.
                imageList = java.util.Arrays.asList(new Gson().fromJson(data.getStockImage(), ImageList[].class));
            } catch (JsonSyntaxException e) {
                timber.log.Timber.e(e);
                imageList = null;
            }
            if(imageList != null && !imageList.isEmpty()){
                // Only the first image is loaded, cross-faded in over white, and white also shows
                // if the load fails.
                if (imageList.get(0).getImageUrl()!=null) {
                    com.bumptech.glide.RequestBuilder request = ExtensionsKt.glideWith(itemView.getContext()).asDrawable();
                    request.load(imageList.get(0).getImageUrl());
                    AppRequest appRequest = (AppRequest) request;
                    appRequest.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
                    appRequest.placeholder(R.color.white)
                            .error(R.color.white)
                            .into(binding.ivItem);
                }
            }
        }

        // tvPrice is cleared right after this, so a recycled cell never keeps an earlier item's
        // price when neither price branch sets one.
        binding.tvItem.setText(data.getName());
        // A single price wins over the min/max range. A price of "-" leaves tvPrice empty.
        binding.tvPrice.setText(null);
        if (data.getPrice() != null) {
            // Example: price "1500.5" shows "1,500.5" followed by a space and the currency; a
            // non-numeric price other than "-" makes parseDouble throw NumberFormatException.
            if (!data.getPrice().equals("-"))
                binding.tvPrice.setText(NumberFormat.getNumberInstance(Locale.US).format(Double.parseDouble(data.getPrice())) + " " + data.getCurrency());
        }
        else {
             // The range is shown only when neither bound is missing or "-", as "<min> - <max> <currency>"
             // with US digit grouping, e.g. 1500000 gives "1,500,000".
             if (data.getMinPrice() != null && data.getMaxPrice() != null && !Intrinsics.areEqual(data.getMinPrice(), "-") && !Intrinsics.areEqual(data.getMaxPrice(), "-"))
            binding.tvPrice.setText(NumberFormat.getNumberInstance(Locale.US).format(data.getMinPrice() == null ? null : Double.parseDouble(data.getMinPrice())) + " - " +
            NumberFormat.getNumberInstance(Locale.US).format(data.getMaxPrice() == null ? null : Double.parseDouble(data.getMaxPrice())) + ' ' + data.getCurrency());
        }

        // Discounted sales get their own colour, while hot sales, all products and latest sales
        // share one. Any other salesType, null included, leaves the background as the layout set
        // it. The strings are read from resources on each bind, so the match follows the current
        // locale.
        if (Intrinsics.areEqual(salesType, itemView.getResources().getString(R.string.discounted_sales))) {
            binding.rlSales.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.discounted_sales_color));
        } else if (Intrinsics.areEqual(salesType, itemView.getResources().getString(R.string.hot_sales))) {
            binding.rlSales.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.all_products_sales_color));
        } else if (Intrinsics.areEqual(salesType, itemView.getResources().getString(R.string.all_products))) {
            binding.rlSales.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.all_products_sales_color));
        } else if (Intrinsics.areEqual(salesType, itemView.getResources().getString(R.string.latest_sales))) {
            binding.rlSales.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.all_products_sales_color));
        }

    }
}
