/*
 * Holds the suspended state of emitResource, including its emitter, dataSource and the last
 * resumed result, so that function can continue after a suspension.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// suspend state of emitResource
@DebugMetadata(c = "com.bit.tharapashop.common.ExtensionsKt", f = "Extensions.kt", l = {154, 156, 157, 159}, m = "emitResource")
public final class EmitResourceContinuation<T> extends ContinuationImpl {
	public int label;
	public Object result;
	public Object emitter;
	public Object dataSource;

	public EmitResourceContinuation(Continuation<? super EmitResourceContinuation> completion) {
		super((Continuation) completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit is set on label before emitResource is re-entered with this object as its
		// continuation. This lets that function tell a resume apart from a fresh call.
		label |= Integer.MIN_VALUE;
		return com.bit.tharapashop.common.ExtensionsKt.emitResource(null, null, this);
	}
}
