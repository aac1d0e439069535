/*
 * Closes the given dialog, if there is one, then hands the action to
 * RewardAdUtils.playFreeRewardAd, which decides whether and when the action runs.
 */
package com.valtevio.localdeliveryriderbutler.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity

class DismissAndRewardAction(
    private val dialog: Dialog?,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        dialog?.dismiss()
        RewardAdUtils.playFreeRewardAd(fragmentActivity, ActionWrapper(action))
    }
}
