// Stand-in for Pangle mediation's logger (com.bytedance): no ad shows, nothing is fetched. Writes to logcat.
package com.bytedance.msdk.t.gs

import android.util.Log

object h_2 {
    @JvmStatic
    fun t(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
