package com.valtevio.localdeliveryriderbutler.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits seconds, seconds - 1, ..., 1, one a second, and ends a second after the last.
 */
class CountdownFlow(private val seconds: Int) : suspend FlowCollector<Int>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        for (remaining in seconds downTo 1) {
            collector.emit(remaining)
            delay(1000)
        }
    }
}
