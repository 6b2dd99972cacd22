package app.ui.account;

import com.bit.tharapashop.ui.ecommerce.account.AccountFragment;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Gives back the wrapped function's result, cast to Lifecycle, on every call to getLifecycle().
 */
public final class ViewModelStoreProvider implements LifecycleOwner {
	public final Function0 function;

	@Override
	public final Lifecycle getLifecycle() {
		Function0 function = this.function;
		return (Lifecycle) function.invoke();
	}

	public ViewModelStoreProvider(Function0 function) {
		this.function = function;
	}
}
