/*
 * Fills in the free-reward dialog: it loads a native ad into the dialog's container, wires the
 * close and watch buttons, and starts a countdown. Tapping watch and letting the countdown end
 * lead to the same step, which dismisses the dialog and starts the reward ad that then runs the
 * action.
 */
package com.valtevio.localdeliveryriderbutler.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.valtevio.localdeliveryriderbutler.module.coin.DismissClickListener
import com.valtevio.localdeliveryriderbutler.databinding.DialogFreeBinding
import ad.NativeAdLoader
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class FreeDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val job: Ref.ObjectRef<Job?>,
    private val action: () -> Unit
) : (DialogFreeBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogFreeBinding, dialog: Dialog?) {
        NativeAdLoader(fragmentActivity).loadAd("YOUR_NATIVE_PLACEMENT_ID", binding.adContainer)

        binding.imgClose.setOnClickListener(DismissClickListener(dialog))
        binding.btnWatch.setOnClickListener { DismissAndRewardAction(dialog, fragmentActivity, action)() }

        // The job goes into the caller's shared Ref so the dialog's CancelJobAction can stop this
        // countdown when the dialog is dismissed.
        job.element = RewardAdUtils.startCountdown(
            seconds = 5,
            onTick = WatchButtonCountdownUpdater(binding),
            onFinish = DismissAndRewardAction(dialog, fragmentActivity, action),
            scope = fragmentActivity.lifecycleScope
        )
    }
}
