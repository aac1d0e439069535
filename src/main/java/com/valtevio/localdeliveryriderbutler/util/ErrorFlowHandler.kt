/*
 * Flow catch handler that passes the caught cause to onError and emits nothing, so the flow then
 * simply completes.
 */
package com.valtevio.localdeliveryriderbutler.util

import kotlinx.coroutines.flow.FlowCollector

class ErrorFlowHandler(private val onError: (Throwable) -> Unit) : suspend FlowCollector<Any>.(Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>, cause: Throwable) {
        onError(cause)
    }
}
