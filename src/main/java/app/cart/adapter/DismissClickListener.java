/*
 * Dialog button handler that only closes the dialog. It holds no state, so one shared instance
 * serves every dialog.
 */
package app.cart.adapter;

import android.content.DialogInterface;

import com.bit.tharapashop.ui.ecommerce.wishlist.CartFragment;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
