package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// runs the suspend block in a live data builder for each source value
public final class SuspendFunctionAdapter<I, O> implements androidx.arch.core.util.Function {
	public final CoroutineContext context;
	public final Function2 block;

	public SuspendFunctionAdapter(CoroutineContext context, Function2 block) {
		this.context = context;
		this.block = block;
	}

	@Override
	public Object apply(Object source) {
		// Each source value creates a new result whose block receives that value.
		return androidx.lifecycle.CoroutineLiveDataKt.liveData(this.context, 0L, new SuspendMapBlock(this.block, source, null));
	}
}
