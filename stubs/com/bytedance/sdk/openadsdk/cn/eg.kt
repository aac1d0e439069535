// Stand-in for Pangle's ad slot builder eg (com.bytedance): no ad shows, nothing is fetched.
package com.bytedance.sdk.openadsdk.cn

class eg {
    var screenId = 0
    var listenerClass: Class<*>? = null

    fun t(screenId: Int): eg = apply { this.screenId = screenId }
    fun t(listenerClass: Class<*>): eg = apply { this.listenerClass = listenerClass }

    companion object {
        @JvmStatic
        fun t(): eg = eg()
    }
}
