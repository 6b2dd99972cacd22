package app.flow

import androidx.lifecycle.LiveDataScope

/**
 * Runs block with flow as its receiver and it as the argument.
 */
suspend fun <X, Y> switchMapScope(flow: LiveDataScope<Y>, block: suspend LiveDataScope<Y>.(X) -> Unit, it: X) {
    block(flow, it)
}
