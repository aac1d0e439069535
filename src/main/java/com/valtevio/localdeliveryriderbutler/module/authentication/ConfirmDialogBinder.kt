package com.valtevio.localdeliveryriderbutler.module.authentication

import android.app.Dialog
import com.valtevio.localdeliveryriderbutler.module.coin.DismissClickListener
import com.valtevio.localdeliveryriderbutler.databinding.DialogAuthenticationBinding

/**
 * This class holds no state, so the one shared instance is reused for every dialog.
 */
class ConfirmDialogBinder : Function2<DialogAuthenticationBinding, Dialog, Unit> {
    override fun invoke(binding: DialogAuthenticationBinding, dialog: Dialog): Unit = binding.run {
        // Only the confirm button gets a listener, which closes the dialog.
        tvConfirm.setOnClickListener(DismissClickListener(dialog))
    }

    companion object {
        val instance = ConfirmDialogBinder()
    }
}
