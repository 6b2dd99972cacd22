/*
 * Handles a tap in the image source dialog: depending on kind it asks the ImagePicker
 * ProviderChooser for the camera or the gallery, then dismisses the AlertDialog.
 */
package app.checkout.adapters;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.github.dhaval2404.imagepicker.ImagePicker;

public final class ImageSourceClickListener implements View.OnClickListener {
    // 0 picks the camera, 1 the gallery
    public final int kind;
    public final Object picker;
    public final Object dialog;

    public ImageSourceClickListener(int kind, Object picker, Object dialog) {
        this.kind = kind;
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                ((ImagePicker.ProviderChooser) this.picker).pick(ImagePicker.ImageProvider.GALLERY);
                ((AlertDialog) this.dialog).dismiss();
                return;
            }
            // Any kind other than 0 or 1 throws NullPointerException before the picker or dialog
            // is touched.
            throw null;
        }
        ((ImagePicker.ProviderChooser) this.picker).pick(ImagePicker.ImageProvider.CAMERA);
        ((AlertDialog) this.dialog).dismiss();
    }
}
