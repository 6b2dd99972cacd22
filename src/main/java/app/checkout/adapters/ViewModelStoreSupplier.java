package app.checkout.adapters;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a Kotlin producer function to the lifecycle interface.
 */
public final class ViewModelStoreSupplier implements androidx.lifecycle.LifecycleOwner {
    public final Function0 block;

    /**
     * Calls block on every getLifecycle() call. A result that is not a Lifecycle throws
     * ClassCastException.
     */
    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return (androidx.lifecycle.Lifecycle) block.invoke();
    }

    public ViewModelStoreSupplier(Function0 block) {
        this.block = block;
    }
}
