package app.cart.adapter;

import com.bit.tharapashop.ui.ecommerce.wishlist.CartFragment;

/**
 * Same behavior as ValueSupplier: each getLifecycle() call runs the action anew and casts
 * what it returns.
 */
public final class ValueSupplierDelegate implements androidx.lifecycle.LifecycleOwner {
    public final kotlin.jvm.functions.Function0 block;

    public ValueSupplierDelegate(kotlin.jvm.functions.Function0 action) {
        this.block = action;
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        kotlin.jvm.functions.Function0 action = this.block;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
        return (androidx.lifecycle.Lifecycle) action.invoke();
    }
}
