package com.valtevio.localdeliveryriderbutler.util

/**
 * onEach body: passes each emitted second to onTick.
 */
class TickHandler(private val onTick: (Int) -> Unit) : suspend (Int) -> Unit {
    override suspend fun invoke(value: Int) {
        onTick(value)
    }
}
