/*
 * Callback that dismisses the wrapped dialog, and does nothing when the dialog is null.
 */
package com.valtevio.localdeliveryriderbutler.module.order

import android.app.Dialog

class DismissDialogAction(private val dialog: Dialog?) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
    }
}
