package app.ui.account;

import com.bit.tharapashop.ui.ecommerce.account.AccountFragment;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Returns the wrapped function's result cast to Lifecycle, and calls the function again each time
 * getLifecycle() is called.
 */
public final class ViewModelStoreOwnerProvider implements LifecycleOwner {
	public final Function0 function;

	@Override
	public final Lifecycle getLifecycle() {
		Function0 function = this.function;
		return (Lifecycle) function.invoke();
	}

	public ViewModelStoreOwnerProvider(Function0 function) {
		this.function = function;
	}
}
