package app.ui.account;

import com.bit.tharapashop.ui.ecommerce.account.AccountFragment;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Each call to getLifecycle() returns whatever the wrapped function gives, cast to Lifecycle.
 */
public final class ViewModelOwnerProvider implements LifecycleOwner {
	public final Function0 function;

	@Override
	public final Lifecycle getLifecycle() {
		Function0 function = this.function;
		return (Lifecycle) function.invoke();
	}

	public ViewModelOwnerProvider(Function0 function) {
		this.function = function;
	}
}
