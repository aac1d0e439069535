// Stand-in for Kuaishou ad SDK's logger (com.kwad): no ad shows, nothing is fetched. Writes to logcat.
package com.kwad.sdk.core.d

import android.util.Log

object c {
    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
