package com.valtevio.localdeliveryriderbutler.util

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * onCompletion body: onFinish runs only when the flow ran to its end; a cancelled flow (its Job
 * cancelled or its scope gone) runs nothing, and a failure goes to onError.
 */
class FinishHandler(
    private val onFinish: () -> Unit,
    private val onError: (Throwable) -> Unit
) : suspend FlowCollector<Int>.(Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>, cause: Throwable?) {
        when (cause) {
            null -> onFinish()
            is CancellationException -> Unit
            else -> onError(cause)
        }
    }
}
