/*
 * Adapter for the product's image thumbnails that tracks one selected position and marks that row
 * checked. Each new holder gets an ImageClickListener that updates selectedPosition, informs the
 * ImageSelectListener and refreshes the list. Binding then checks only the row whose position
 * equals selectedPosition.
 */
package productdetail.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.shopDetail.ImageList;
import app.databinding.ItemImageBinding;
import ui.base.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends ListAdapter<ImageList, ImageViewHolder> {
    /**
     * May be null; taps then only move the check mark.
     */
    public final ImageSelectListener listener;
    /**
     * Starts at 0, so the first thumbnail shows as checked before any tap.
     */
    public int selectedPosition;

    public interface ImageSelectListener {
        void onPositionSelected(int i);
    }

    public ImageAdapter(ImageSelectListener imageSelectListener, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.listener = imageSelectListener;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflateItemView = inflateItemView(R.layout.item_image, viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflateItemView, "itemView");
        ImageViewHolder imageViewHolder = new ImageViewHolder(inflateItemView);
        inflateItemView.setOnClickListener(new ImageClickListener(this, imageViewHolder));
        return imageViewHolder;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder imageViewHolder, int i) {
        Intrinsics.checkNotNullParameter(imageViewHolder, "holder");
        // The checked state is set on every bind, true or false, so a recycled row never keeps the
        // check of the position it showed before.
        super.onBindViewHolder(imageViewHolder, i);
        ((ItemImageBinding) imageViewHolder.binding).cvImage.setChecked(this.selectedPosition == i);
    }
}
