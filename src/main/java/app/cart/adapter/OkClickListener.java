/*
 * Dialog button handler that runs the stored action when pressed. It ignores both the dialog and
 * which button was pressed, and the action takes no arguments.
 */
package app.cart.adapter;

import android.content.DialogInterface;

import com.bit.tharapashop.ui.ecommerce.wishlist.CartFragment;

public final class OkClickListener implements DialogInterface.OnClickListener {
    public final kotlin.jvm.functions.Function0 onOk;

    public OkClickListener(kotlin.jvm.functions.Function0 action) {
        this.onOk = action;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        kotlin.jvm.functions.Function0 action = this.onOk;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$onOk");
        action.invoke();
    }
}
