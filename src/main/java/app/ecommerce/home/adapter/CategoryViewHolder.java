package app.ecommerce.home.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.PageCategory;

import app.databinding.ItemCategoryNewBinding;
import app.glide.AppRequest;
import k.d.a.m.v.e.DrawableTransitionOptions;
import com.bit.tharapashop.common.ExtensionsKt;
import s.n.b.Intrinsics;
import ui.base.BaseBindingViewHolder;

public final class CategoryViewHolder extends BaseBindingViewHolder<Object, ItemCategoryNewBinding> {
    public CategoryViewHolder(View itemView) {
        super(ItemCategoryNewBinding.bind(itemView));
        Intrinsics.e(itemView, "itemView");
    }

    @Override
    public void onBind(Object item) {
        PageCategory data = (PageCategory) item;
        Intrinsics.e(data, "data");
        // The image loads with a cross-fade into ivItem.
        AppRequest<Drawable> request = ExtensionsKt.glideWith(p.getContext()).t(data.getImage()).V();
        request.transition(DrawableTransitionOptions.withCrossFade());
        request
                .t(R.color.white)
                .j(R.color.white)
                .into(((ItemCategoryNewBinding) binding).ivItem);
        ((ItemCategoryNewBinding) binding).tvName.setBackgroundColor(Color.parseColor(data.getColor()));
        ((ItemCategoryNewBinding) binding).tvName.setText(data.getName());
    }
}
