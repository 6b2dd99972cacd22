package app.checkout.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertController;

import com.bit.tharapashop.ui.shops.checkout.CheckoutFragment;

public final class ImagePickerClickListener implements View.OnClickListener {
    public final CheckoutFragment fragment;

    @Override
    public final void onClick(View view) {
        // Image picker limited to 2048 KB; asks for camera or gallery when both are allowed
        k.f.a.a.b builder = new k.f.a.a.b(fragment);
        // Size limit in bytes: 2048 * 1024 = 2,097,152.
        builder.d = 2048 * 1024L;
        // Both branches use request code 2404, so results must be matched against that same value.
        // Only the BOTH case builds a chooser dialog; otherwise builder.a is called directly.
        if (builder.b == k.f.a.a.f.a.BOTH) {
            Activity activity = builder.e;
            k.f.a.a.a listener = new k.f.a.a.a(builder, 2404);
            View dialogView = LayoutInflater.from(activity).inflate(k.f.a.a.d.dialog_choose_app, null);
            o.b.k.g.a dialogBuilder = new o.b.k.g.a(activity);
            int titleRes = k.f.a.a.e.title_choose_image_provider;
            AlertController.b params = dialogBuilder.a_4;
            params.d = params.a.getText(titleRes);
            params.p = dialogView;
            params.k = new k.f.a.a.i.a(listener);
            int cancelRes = k.f.a.a.e.action_cancel;
            k.f.a.a.i.b cancelListener = new k.f.a.a.i.b(listener);
            params.i = params.a.getText(cancelRes);
            params.j = cancelListener;
            params.l = new k.f.a.a.i.c(null);
            // The dialog is created and shown first, then handed to each row's listener. Row 0 is
            // camera and row 1 is gallery.
            Dialog dialog = dialogBuilder.a();
            dialog.show();
            dialogView.findViewById(k.f.a.a.c.lytCameraPick).setOnClickListener(new unnamed.b(0, listener, dialog));
            dialogView.findViewById(k.f.a.a.c.lytGalleryPick).setOnClickListener(new unnamed.b(1, listener, dialog));
        } else {
            builder.a(2404);
        }
    }

    public ImagePickerClickListener(CheckoutFragment fragment) {
        this.fragment = fragment;
    }
}
