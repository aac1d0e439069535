package com.valtevio.localdeliveryriderbutler.module.coin

import android.app.Dialog
import android.view.View

/** Closes the dialog; a null dialog is skipped. */
class DismissClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
