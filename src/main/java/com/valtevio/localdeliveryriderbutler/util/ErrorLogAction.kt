package com.valtevio.localdeliveryriderbutler.util

import android.util.Log

/**
 * Logs a countdown or timer failure.
 */
object ErrorLogAction : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("RewardAdUtils", "timer failed", error)
    }
}
