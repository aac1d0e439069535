package com.valtevio.localdeliveryriderbutler.data.event

/** 事件基类: ChangeEvent 走粘性流, ErrorEvent 走非粘性流 */
sealed class BaseEvent {
    open class ChangeEvent : BaseEvent()
    open class ErrorEvent : BaseEvent()
}
