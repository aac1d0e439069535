/*
 * Closes the save dialog when there is one, then plays a free reward ad. The ad's callback is a
 * CoinRewardFallback that rewards coins through the coin fragment's view model.
 */
package com.valtevio.localdeliveryriderbutler.module.coin

import android.app.Dialog
import com.valtevio.localdeliveryriderbutler.databinding.DialogSaveBinding
import com.valtevio.localdeliveryriderbutler.util.RewardAdUtils
import com.rainy.dialog.CommonBindDialog

/**
 * dialog is nullable, and when it is null the dismiss step is skipped.
 */
class DialogDismissRewardAction(
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogSaveBinding>,
    private val coinFragment: CoinFragment
) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        RewardAdUtils.playFreeRewardAd(bindDialog.requireActivity(), CoinRewardFallback(coinFragment))
    }
}
