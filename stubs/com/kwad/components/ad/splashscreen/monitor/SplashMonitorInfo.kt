// Stand-in for Kuaishou ad SDK's splash monitor record (com.kwad): no ad shows, nothing is fetched.
package com.kwad.components.ad.splashscreen.monitor

class SplashMonitorInfo {
    private var status = 0

    fun setStatus(status: Int): SplashMonitorInfo {
        this.status = status
        return this
    }
}
