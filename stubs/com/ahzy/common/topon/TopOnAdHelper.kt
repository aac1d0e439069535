// Stand-in for the maker's TopOn ad helper and its reward callbacks (com.ahzy): no ad shows, nothing is fetched.
package com.ahzy.common.topon

import android.app.Activity
import android.app.Dialog
import kotlin.jvm.internal.Ref

object TopOnAdHelper {
    /** No interstitial shows, so the action that follows it runs at once. */
    fun showInterstitialAd(activity: Activity, placementId: String, switchName: String, action: () -> Unit, intervalSeconds: Int = 0) {
        action()
    }
}

/** Closes the loading dialog and reports whether the reward was earned when the ad closes. */
class RewardCallback(private val loading: Dialog?, private val rewarded: Ref.BooleanRef, private val onResult: (Boolean) -> Unit) {
    fun onAdClosed() {
        loading?.dismiss()
        onResult(rewarded.element)
    }
}

/** No ad came in time: closes the loading dialog and reports failure. */
class TimeoutCallback(private val loading: Dialog?, private val onResult: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        loading?.dismiss()
        onResult(false)
    }
}
