/*
 * Binds the save dialog's views. The close icon dismisses the dialog, and the watch button goes to
 * CoinDialogClickListener. RewardAdUtils.startCountdown receives 3, a WatchCountdownUpdater for
 * the button label, and a DialogDismissRewardAction.
 */
package com.valtevio.localdeliveryriderbutler.module.coin

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.valtevio.localdeliveryriderbutler.databinding.DialogSaveBinding
import com.valtevio.localdeliveryriderbutler.util.RewardAdUtils
import com.rainy.dialog.CommonBindDialog

class SaveDialogBinder(
    private val coinFragment: CoinFragment,
    private val bindDialog: CommonBindDialog<DialogSaveBinding>
) : (DialogSaveBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogSaveBinding, dialog: Dialog) {
        binding.imgClose.setOnClickListener(DismissClickListener(dialog))
        binding.btnWatch.setOnClickListener(CoinDialogClickListener(dialog, bindDialog, coinFragment))
        // The dialog's own lifecycleScope is handed over, so the countdown runs in a scope owned
        // by the dialog rather than by the fragment.
        RewardAdUtils.startCountdown(
            3,
            WatchCountdownUpdater(binding),
            DialogDismissRewardAction(dialog, bindDialog, coinFragment),
            bindDialog.lifecycleScope
        )
    }
}
