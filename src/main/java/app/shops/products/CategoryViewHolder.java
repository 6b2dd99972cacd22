/*
 * Binds one category tile. The name is set on a background colored from the item's color string,
 * and the item image is loaded with Glide, centered inside its view, with a cross-fade.
 */
package app.shops.products;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.Item;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.glide.AppRequest;
import app.databinding.ItemCategoryNewBinding;
import ui.base.BaseBindingViewHolder;

import com.bit.tharapashop.common.ExtensionsKt;

public final class CategoryViewHolder extends BaseBindingViewHolder {

    public CategoryViewHolder(View itemView) {
        super(ItemCategoryNewBinding.bind(itemView));
    }

    @Override
    public void onBind(final Object data) {
        final Item item = (Item) data;

        ItemCategoryNewBinding binding = (ItemCategoryNewBinding)this.binding;
        binding.tvName.setText(item.getName());
        // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for a string it cannot parse, which ends the bind.
        binding.tvName.setBackgroundColor(Color.parseColor(item.getColor()));

        AppRequest<Drawable> request = ExtensionsKt.glideWith(itemView.getContext()).loadUrl(item.getImage()).centerInside();
        DrawableTransitionOptions transition = DrawableTransitionOptions.withCrossFade();
        request.transition(transition);
        // White shows while the image loads and also when the load fails.
        request.placeholder(R.color.white)
                .error(R.color.white)
                .into(binding.ivItem);
    }

}
