package app.cart.adapter;

import com.bit.tharapashop.ui.ecommerce.wishlist.CartFragment;

/**
 * Same behavior as ValueSupplier: each b() call runs the action anew and casts what it returns.
 */
public final class ValueSupplierDelegate implements androidx.lifecycle.LifecycleOwner {
    public final /* synthetic */ kotlin.jvm.functions.Function0 block;

    public /* synthetic */ ValueSupplierDelegate(kotlin.jvm.functions.Function0 action) {
        this.block = action;
    }

    @Override // o.r.o_2
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        kotlin.jvm.functions.Function0 action = this.block;
        int initialPosition = CartFragment.INITIAL_POSITION;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
        return (androidx.lifecycle.Lifecycle) action.invoke();
    }
}
