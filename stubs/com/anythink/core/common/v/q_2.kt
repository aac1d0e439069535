// Stand-in for TopOn's resource helper (com.anythink): no ad shows, nothing is fetched.
package com.anythink.core.common.v

import android.content.Context

object q_2 {
    /** Resource id by name and type in the app's package, 0 if none. */
    @JvmStatic
    fun a(context: Context, name: String, type: String): Int =
        context.resources.getIdentifier(name, type, context.packageName)

    /** dp to px, rounded. */
    @JvmStatic
    fun b(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
