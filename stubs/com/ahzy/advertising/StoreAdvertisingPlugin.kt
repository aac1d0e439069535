// Stand-in for the maker's store advertising plugin (com.ahzy): no ad shows, nothing is fetched.
package com.ahzy.advertising

import android.app.Application

class StoreAdvertisingPlugin {
    var baseUrl: String? = null
    var timeoutMs = 0L

    /** Records the ad backend address; nothing is requested from it. */
    fun c(app: Application, url: String) {
        baseUrl = url
    }

    fun a(timeoutMs: Long) {
        this.timeoutMs = timeoutMs
    }
}
