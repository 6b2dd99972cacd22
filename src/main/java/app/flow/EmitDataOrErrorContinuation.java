/*
 * Holds the suspended state of emitDataOrError, including its emitter, dataSource and the last
 * resumed result, so that function can continue after a suspension.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// suspend state of emitDataOrError
@DebugMetadata(c = "com.bit.tharapashop.common.ExtensionsKt", f = "Extensions.kt", l = {143, 145, 148}, m = "emitDataOrError")
public final class EmitDataOrErrorContinuation<T> extends ContinuationImpl {
	public int label;
	public Object result;
	public Object emitter;
	public Object dataSource;

	public EmitDataOrErrorContinuation(Continuation<? super EmitDataOrErrorContinuation> completion) {
		super((Continuation) completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit is set on label before emitDataOrError is re-entered with this object as
		// its continuation. This lets that function tell a resume apart from a fresh call.
		label |= Integer.MIN_VALUE;
		return com.bit.tharapashop.common.ExtensionsKt.emitDataOrError(null, null, this);
	}
}
