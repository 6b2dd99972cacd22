package app.cart.adapter;

import com.bit.tharapashop.ui.ecommerce.wishlist.CartFragment;

/**
 * Same behavior as ValueSupplier: each b() call runs the action anew and casts what it returns.
 */
public final class ValueSupplierDelegate implements o.r.o_2 {
    public final /* synthetic */ s.n.a.a block;

    public /* synthetic */ ValueSupplierDelegate(s.n.a.a action) {
        this.block = action;
    }

    @Override // o.r.o_2
    public final o.r.k_2 b() {
        s.n.a.a action = this.block;
        int initialPosition = CartFragment.INITIAL_POSITION;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
        return (o.r.k_2) action.invoke();
    }
}
