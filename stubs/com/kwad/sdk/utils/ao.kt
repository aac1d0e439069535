// Stand-in for Kuaishou ad SDK's network utility (com.kwad): no ad shows, nothing is fetched.
package com.kwad.sdk.utils

import android.content.Context
import android.net.ConnectivityManager

object ao {
    /** Asks the system's ConnectivityManager whether the active network is connected. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        return cm.activeNetworkInfo?.isConnected == true
    }
}
