package app.checkout.adapters;

import com.bit.tharapashop.ui.shops.checkout.CheckoutFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import o.r.k_2;
import o.r.o_2;

/**
 * This calls the producer on every b() call without caching, and casts the result to k_2.
 */
public final class ViewModelStoreProvider implements o_2 {
    public final Function0 provider;

    public ViewModelStoreProvider(Function0 producer) {
        provider = producer;
    }

    @Override
    public final k_2 b() {
        Function0 producer = provider;
        int i = CheckoutFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(producer, "$tmp0");
        return (k_2) producer.invoke();
    }
}
