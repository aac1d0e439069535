package com.valtevio.localdeliveryriderbutler.module.authentication

import android.app.Dialog
import com.valtevio.localdeliveryriderbutler.databinding.DialogAuthenticationBinding
import util.PreferenceStore

/**
 * This class holds no state, so the one shared instance is reused for every dialog.
 */
class ConfirmDialogBinder : Function2<DialogAuthenticationBinding, Dialog, Unit> {
    override fun invoke(binding: DialogAuthenticationBinding, dialog: Dialog): Unit = binding.run {
        // Only the confirm button gets a listener: it records the registration (SP_OK) and closes the dialog.
        tvConfirm.setOnClickListener {
            PreferenceStore.put(dialog.context, "SP_OK", true)
            dialog.dismiss()
        }
    }

    companion object {
        val instance = ConfirmDialogBinder()
    }
}
