/*
 * Handles a tap on one thumbnail. It records the holder's adapter position as the adapter's
 * selection and forwards that position to the adapter's listener if one is set. It then redraws
 * every row so the check mark moves.
 */
package productdetail.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ImageClickListener implements View.OnClickListener {
    public final ImageAdapter adapter;
    public final ImageViewHolder holder;

    public ImageClickListener(ImageAdapter imageAdapter, ImageViewHolder imageViewHolder) {
        this.adapter = imageAdapter;
        this.holder = imageViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ImageAdapter imageAdapter = this.adapter;
        ImageViewHolder imageViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(imageAdapter, "this$0");
        Intrinsics.checkNotNullParameter(imageViewHolder, "$this_apply");
        // This can be RecyclerView.NO_POSITION (-1) if the holder has left the adapter; it is
        // stored and forwarded as is.
        int absoluteAdapterPosition = imageViewHolder.getAbsoluteAdapterPosition();
        imageAdapter.selectedPosition = absoluteAdapterPosition;
        ImageAdapter.ImageSelectListener imageSelectListener = imageAdapter.listener;
        if (imageSelectListener != null) {
            imageSelectListener.onPositionSelected(absoluteAdapterPosition);
        }
        // A full refresh is used because both the old and the new row change their checked state.
        imageAdapter.notifyDataSetChanged();
    }
}
