package app.checkout.adapters;

import com.bit.tharapashop.ui.shops.checkout.CheckoutFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * This calls the producer on every getLifecycle() call without caching, and casts the result to
 * Lifecycle.
 */
public final class ViewModelStoreProvider implements LifecycleOwner {
    public final Function0 provider;

    public ViewModelStoreProvider(Function0 producer) {
        provider = producer;
    }

    @Override
    public final Lifecycle getLifecycle() {
        Function0 producer = provider;
        Intrinsics.checkNotNullParameter(producer, "$tmp0");
        return (Lifecycle) producer.invoke();
    }
}
