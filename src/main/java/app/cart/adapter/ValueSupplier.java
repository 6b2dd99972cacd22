package app.cart.adapter;

import com.bit.tharapashop.ui.ecommerce.wishlist.CartFragment;

/**
 * Each call to getLifecycle() invokes the action again and casts its result, so nothing is cached
 * between calls.
 */
public final class ValueSupplier implements androidx.lifecycle.LifecycleOwner {
    public final kotlin.jvm.functions.Function0 block;

    public ValueSupplier(kotlin.jvm.functions.Function0 action) {
        this.block = action;
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        kotlin.jvm.functions.Function0 action = this.block;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
        return (androidx.lifecycle.Lifecycle) action.invoke();
    }
}
