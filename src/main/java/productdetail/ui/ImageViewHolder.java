/*
 * Loads the image URL of one ImageList entry into a thumbnail row with Glide, using a cross-fade
 * and white for every non-image state.
 */
package productdetail.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.shopDetail.ImageList;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import app.glide.AppRequest;
import app.databinding.ItemImageBinding;
import ui.base.BaseBindingViewHolder;

import kotlin.jvm.internal.Intrinsics;
import com.bit.tharapashop.common.ExtensionsKt;

public final class ImageViewHolder extends BaseBindingViewHolder<ImageList, ItemImageBinding> {
    public ImageViewHolder(View view) {
        super(ItemImageBinding.bind(view));
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    @Override
    public void onBind(ImageList imageList) {
        Intrinsics.checkNotNullParameter(imageList, "data");
        AppRequest<Drawable> load = ExtensionsKt.glideWith(this.itemView.getContext()).loadUrl(imageList.getImageUrl());
        load.transition(DrawableTransitionOptions.withCrossFade());
        // White shows while loading, on a load error and for a null URL, so a recycled row shows
        // white instead of its previous image while the new one loads.
        load.placeholder(R.color.white).error(R.color.white).fallback(R.color.white).into(((ItemImageBinding) this.binding).ivImage);
    }
}
