/*
 * Binds one PageCategory to the new category cell. Its image is loaded with Glide into the image
 * view, and its name is shown on a background tinted with the category's own color.
 */
package app.ecommerce.home.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.PageCategory;

import app.databinding.ItemCategoryNewBinding;
import app.glide.AppRequest;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bit.tharapashop.common.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.base.BaseBindingViewHolder;

public final class CategoryViewHolder extends BaseBindingViewHolder<Object, ItemCategoryNewBinding> {
    public CategoryViewHolder(View itemView) {
        // Java requires the super call first, so the view is already bound before the null check
        // below runs.
        super(ItemCategoryNewBinding.bind(itemView));
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    @Override
    public void onBind(Object item) {
        PageCategory data = (PageCategory) item;
        Intrinsics.checkNotNullParameter(data, "data");
        // centerInside scales the image to fit inside the view without cropping it.
        AppRequest<Drawable> request = ExtensionsKt.glideWith(itemView.getContext()).loadUrl(data.getImage()).centerInside();
        request.transition(DrawableTransitionOptions.withCrossFade());
        // White shows while loading and on failure, so a missing or broken image leaves a plain
        // white cell.
        request
                .placeholder(R.color.white)
                .error(R.color.white)
                .into(((ItemCategoryNewBinding) binding).ivItem);
        ((ItemCategoryNewBinding) binding).tvName.setBackgroundColor(Color.parseColor(data.getColor()));
        ((ItemCategoryNewBinding) binding).tvName.setText(data.getName());
    }
}
