/*
 * Binds one shop item into a list row: its name, description and formatted price, plus the first
 * image named in the item's stockImage JSON, loaded through Glide with a cross-fade.
 */
package app.shopdetail.adapter;

import com.bit.tharapashop.common.ExtensionsKt;

import android.view.View;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.shopDetail.ImageList;
import com.bit.tharapashop.data.network.response.shopDetail.Item;
import com.bit.tharapashop.data.network.response.shopDetail.ItemKt;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;

import app.glide.AppRequest;
import app.databinding.ShopDetailLinearItemBinding;
import ui.base.BaseBindingViewHolder;
import org.jetbrains.annotations.NotNull;

public final class ShopDetailChildLinearHolder extends BaseBindingViewHolder<Item, ShopDetailLinearItemBinding> {

  public ShopDetailChildLinearHolder(@NotNull View itemView) {
    super(ShopDetailLinearItemBinding.bind(itemView));
  }

  @Override
  public void onBind(@NotNull final Item data) {
List<ImageList> imageList;
         // Rows are reused, so the earlier image request is cleared first; otherwise a slower load
         // for the previous item could land in this row after rebinding.
         ExtensionsKt.glideWith(itemView.getContext()).clear(binding.ivItem);
         if (data.getStockImage()!=null) {
             try {
                 // stockImage is parsed as a JSON array of ImageList; malformed JSON is logged and
                 // handled as no image, which leaves ivItem empty.
                 imageList=java.util.Arrays.asList(new Gson().fromJson(data.getStockImage(), ImageList[].class));
             } catch (JsonSyntaxException e) {
                 timber.log.Timber.e(e);
                 imageList=null;
             }
                 if (imageList != null && !imageList.isEmpty()){
                     // Only the first entry's URL is loaded; any later entries are ignored.
                     if (imageList.get(0).getImageUrl()!=null ){
                         com.bumptech.glide.RequestBuilder request = ExtensionsKt.glideWith(itemView.getContext()).asDrawable();
                         request.load(imageList.get(0).getImageUrl());
                         AppRequest appRequest = (AppRequest) request;
                         appRequest.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
                         // White shows while loading, when the load fails and when the URL
                         // resolves to null.
                         appRequest.placeholder(R.color.white)
                                 .error(R.color.white)
                                 .fallback(R.color.white)
                                 .into(binding.ivItem);
                     }
         }
         }

      binding.tvItem.setText(data.getName());
      binding.tvDescription.setText(data.getDescription());
      binding.tvPrice.setText(ItemKt.getFormattedPrice(data));
      binding.ivFavorite.setOnClickListener(v -> { });
	}
}
