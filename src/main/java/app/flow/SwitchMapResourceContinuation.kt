package app.flow

import androidx.lifecycle.LiveDataScope
import com.bit.tharapashop.common.emitResource
import com.bit.tharapashop.data.network.Resource
import kotlin.coroutines.Continuation

// Hands the scope and the block's call to emitResource, which does the emitting
suspend fun <X> switchMapResource(flow: LiveDataScope<Any?>, block: suspend (X) -> Any?, it: X) {
    @Suppress("UNCHECKED_CAST")
    (flow as LiveDataScope<Resource<Any?>>).emitResource { block(it) }
}

/**
 * The block of one liveData builder: emits the block's result for the source value.
 */
class SuspendMapBlock<X>(
    private val block: suspend (X) -> Any?,
    private val source: X,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) = switchMapResource(scope, block, source)
}
