package app.flow

import androidx.lifecycle.LiveDataScope
import o.z.ViewUtils

// Hands the scope and the block's call to ViewUtils.E, which does the emitting
suspend fun <X> switchMapResource(flow: LiveDataScope<Any?>, block: suspend (X) -> Any?, it: X) {
    ViewUtils.E(flow) { block(it) }
}
