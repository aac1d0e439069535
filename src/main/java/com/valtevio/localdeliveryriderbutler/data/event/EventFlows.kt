/*
 * Holds two global shared flows. Change events replay the latest value to each new collector,
 * while error events reach only the collectors that are active when they are emitted.
 */
package com.valtevio.localdeliveryriderbutler.data.event

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object EventFlows {
    // 粘性变化事件（可重放）
    @JvmField
    val stickyEvents = MutableSharedFlow<BaseEvent.ChangeEvent>(
        replay = 1,
        extraBufferCapacity = 10
    )

    @JvmField
    val stickyEventsReadOnly: SharedFlow<BaseEvent.ChangeEvent> = stickyEvents.asSharedFlow()

    // 非粘性事件（不可重放）
    @JvmField
    val nonStickyEvents = MutableSharedFlow<BaseEvent.ErrorEvent>(
        replay = 0,
        extraBufferCapacity = 10
    )

    /**
     * An error event emitted while nobody collects is dropped, since nothing is replayed.
     */
    @JvmField
    val nonStickyEventsReadOnly: SharedFlow<BaseEvent.ErrorEvent> = nonStickyEvents.asSharedFlow()
}
