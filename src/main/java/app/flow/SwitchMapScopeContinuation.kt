package app.flow

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

/**
 * Runs block with flow as its receiver and it as the argument.
 */
suspend fun <X, Y> switchMapScope(flow: LiveDataScope<Y>, block: suspend LiveDataScope<Y>.(X) -> Unit, it: X) {
    block(flow, it)
}

/**
 * The block of one liveData builder: runs block for the source value.
 */
class SwitchMapScopeContinuation<X, Y>(
    private val block: suspend LiveDataScope<Y>.(X) -> Unit,
    private val source: X,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Y>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Y>) = switchMapScope(scope, block, source)
}
