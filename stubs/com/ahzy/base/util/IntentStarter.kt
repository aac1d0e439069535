// Stand-in for the ahzy framework's page starter (com.ahzy.base): opens a fragment in FragmentHostActivity.
package com.ahzy.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class IntentStarter private constructor(private val activity: Activity) {
    private val extras = Bundle()

    /** Adds an extra that the opened fragment gets among its arguments. */
    fun withData(key: String, value: Any?): IntentStarter {
        extras.putAll(bundleOf(key to value))
        return this
    }

    fun startFragment(cls: Class<out Fragment>) {
        activity.startActivity(
            Intent(activity, FragmentHostActivity::class.java)
                .putExtras(extras)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name)
        )
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity) = IntentStarter(activity)
    }
}
