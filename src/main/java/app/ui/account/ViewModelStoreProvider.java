package app.ui.account;

import com.bit.tharapashop.ui.ecommerce.account.AccountFragment;

import kotlin.jvm.functions.Function0;

import o.r.k_2;
import o.r.o_2;

/**
 * Gives back the wrapped function's result, cast to k_2, on every call to b.
 */
public final class ViewModelStoreProvider implements o_2 {
	public final Function0 function;

	@Override
	public final k_2 b() {
		Function0 function = this.function;
		int i = AccountFragment.DEFAULT_INDEX;
		return (k_2) function.invoke();
	}

	public ViewModelStoreProvider(Function0 function) {
		this.function = function;
	}
}
