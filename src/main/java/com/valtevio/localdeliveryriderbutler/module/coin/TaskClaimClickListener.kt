/*
 * On tap, dismisses the task dialog and plays a free reward ad whose callback is a TaskClaimAction
 * for this row.
 */
package com.valtevio.localdeliveryriderbutler.module.coin

import android.app.Dialog
import android.view.View
import com.drake.brv.BindingAdapter
import com.rainy.dialog.CommonBindDialog
import com.valtevio.localdeliveryriderbutler.util.RewardAdUtils

/**
 * 点击后关闭弹窗，并在广告回调中领取对应任务。
 */
class TaskClaimClickListener(
    val dialog: Dialog?,
    val bindDialog: CommonBindDialog<*>,
    val fragment: CoinFragment,
    val holder: BindingAdapter.BindingViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        // The holder itself is passed, so the row is resolved only when the reward arrives.
        RewardAdUtils.playFreeRewardAd(bindDialog.requireActivity(), TaskClaimAction(fragment, holder))
    }
}
