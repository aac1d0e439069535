package com.valtevio.localdeliveryriderbutler.module.authentication

import android.app.Dialog
import com.ahzy.common.module.web.DialogClickListener
import com.valtevio.localdeliveryriderbutler.databinding.DialogAuthenticationBinding

/**
 * This class holds no state, so the one shared instance is reused for every dialog.
 */
class ConfirmDialogBinder : Function2<DialogAuthenticationBinding, Dialog, Unit> {
    override fun invoke(binding: DialogAuthenticationBinding, dialog: Dialog): Unit = binding.run {
        // Only the confirm button gets a listener, built from the dialog and the value 1.
        tvConfirm.setOnClickListener(DialogClickListener(dialog, 1))
    }

    companion object {
        val instance = ConfirmDialogBinder()
    }
}
