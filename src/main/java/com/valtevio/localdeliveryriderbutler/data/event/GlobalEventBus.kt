/*
 * Extension functions start a coroutine in the caller's scope that collects one of the shared
 * flows and passes on only events of the requested subtype.
 */
package com.valtevio.localdeliveryriderbutler.data.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 粘性事件 */
inline fun <reified T : BaseEvent.ChangeEvent> CoroutineScope.subscribeSticky(noinline onEvent: (T) -> Unit) {
    // Runs until the scope is cancelled, because a shared flow never completes.
    launch {
        EventFlows.stickyEventsReadOnly.collect {
            if (it is T) {
                onEvent(it)
            }
        }
    }
}

/** 非粘性事件 */
inline fun <reified T : BaseEvent.ErrorEvent> CoroutineScope.subscribeNonSticky(noinline onEvent: (T) -> Unit) {
    launch {
        EventFlows.nonStickyEventsReadOnly.collect {
            if (it is T) {
                onEvent(it)
            }
        }
    }
}
