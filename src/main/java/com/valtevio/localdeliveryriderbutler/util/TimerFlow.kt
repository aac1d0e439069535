package com.valtevio.localdeliveryriderbutler.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the seconds waited, every stepSeconds, until its scope is cancelled.
 */
class TimerFlow(private val stepSeconds: Int) : suspend FlowCollector<Int>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        var elapsed = 0
        while (true) {
            delay(stepSeconds * 1000L)
            elapsed += stepSeconds
            collector.emit(elapsed)
        }
    }
}
