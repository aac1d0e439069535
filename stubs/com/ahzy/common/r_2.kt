// Stand-in for the ahzy framework's ad registry (com.ahzy.common.r_2): holds the store ad plugin and the ad presenters.
package com.ahzy.common

import com.ahzy.advertising.StoreAdvertisingPlugin

object r_2 {
    @JvmField
    var c_3: StoreAdvertisingPlugin? = null

    val presenters = mutableListOf<Any>()

    /** Registers an ad presenter; [first] puts it before those already registered. */
    @JvmStatic
    fun x(presenter: Any, first: Boolean) {
        if (first) presenters.add(0, presenter) else presenters.add(presenter)
    }
}
