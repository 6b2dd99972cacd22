package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

// runs the suspend block in a live data builder for each source value
public final class SuspendFunctionAdapter3<I, O> implements androidx.arch.core.util.Function {
	public final CoroutineContext context;
	public final Function3 block;

	public SuspendFunctionAdapter3(CoroutineContext context, Function3 block) {
		this.context = context;
		this.block = block;
	}

	@Override
	public Object apply(Object source) {
		// Each source value creates a new result whose block receives that value.
		return androidx.lifecycle.CoroutineLiveDataKt.liveData(this.context, 0L, new SwitchMapScopeContinuation(this.block, source, null));
	}
}
