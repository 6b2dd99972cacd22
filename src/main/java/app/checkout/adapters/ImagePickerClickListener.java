/*
 * Starts image selection from the checkout fragment, either straight away or through a chooser
 * dialog whose camera row, gallery row and cancel paths all report back through one
 * ProviderChooser.
 */
package app.checkout.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bit.tharapashop.R;
import com.github.dhaval2404.imagepicker.ImagePicker;

import com.bit.tharapashop.ui.shops.checkout.CheckoutFragment;

public final class ImagePickerClickListener implements View.OnClickListener {
    public final CheckoutFragment fragment;

    @Override
    public final void onClick(View view) {
        // Image picker limited to 2048 KB; asks for camera or gallery when both are allowed
        ImagePicker.Builder builder = new ImagePicker.Builder(fragment);
        // 2048 * 1024 is 2,097,152 bytes; the L suffix makes the product a long.
        builder.maxSize = 2048 * 1024L;
        // Both branches use request code 2404, so results must be matched against that same value.
        // Only the BOTH case builds a chooser dialog; otherwise builder.start is called directly.
        if (builder.imageProvider == ImagePicker.ImageProvider.BOTH) {
            Activity activity = builder.activity;
            ImagePicker.ProviderChooser listener = new ImagePicker.ProviderChooser(builder, 2404);
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_choose_app, null);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            int titleRes = R.string.title_choose_image_provider;
            // params refers to the same builder as dialogBuilder, not a copy, so every setting
            // made through it is carried into create().
            AlertDialog.Builder params = dialogBuilder;
            params.setTitle(titleRes);
            params.setView(dialogView);
            // Backing out of the dialog and pressing Cancel both call pick(null), so the chooser
            // is told whenever the dialog closes without a choice.
            params.setOnCancelListener(d -> listener.pick(null));
            int cancelRes = R.string.action_cancel;
            android.content.DialogInterface.OnClickListener cancelListener = (d, which) -> listener.pick(null);
            params.setNegativeButton(cancelRes, cancelListener);
            // With the dismiss listener cleared, only the cancel paths and the two rows reach the
            // chooser.
            params.setOnDismissListener(null);
            Dialog dialog = dialogBuilder.create();
            dialog.show();
            // The rows are wired after show(), which works because they belong to dialogView,
            // inflated earlier. The camera row passes 0 and the gallery row passes 1, and both
            // share the same chooser and dialog.
            dialogView.findViewById(R.id.lytCameraPick).setOnClickListener(new ImageSourceClickListener(0, listener, dialog));
            dialogView.findViewById(R.id.lytGalleryPick).setOnClickListener(new ImageSourceClickListener(1, listener, dialog));
        } else {
            builder.start(2404);
        }
    }

    public ImagePickerClickListener(CheckoutFragment fragment) {
        this.fragment = fragment;
    }
}
