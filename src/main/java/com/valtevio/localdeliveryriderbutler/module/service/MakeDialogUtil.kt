/*
 * Two-option picker dialog. makeDoubleChoice puts the title and options into arguments and
 * attaches the callback, and DoubleChoiceDialog reports the picked index once, when it is
 * dismissed.
 */
package com.valtevio.localdeliveryriderbutler.module.service

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

object MakeDialogUtil {
    /**
     * 二选一弹窗：result 收到所选下标 (0 或 1)，未选择就关闭时收到 -1
     */
    fun makeDoubleChoice(title: String, a: String, b: String, result: (Int) -> Unit): DialogFragment =
        DoubleChoiceDialog().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putStringArray("items", arrayOf(a, b))
            }
            this.result = result
        }
}

class DoubleChoiceDialog : DialogFragment() {
    var result: ((Int) -> Unit)? = null
    private var chosen = -1

    /**
     * Example: tapping the second option stores 1, AlertDialog closes after an item tap, and
     * onDismiss then passes 1 to the callback.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getString("title"))
            .setItems(requireArguments().getStringArray("items")) { _, which -> chosen = which }
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        result?.invoke(chosen)
        // Cleared so that a repeated dismiss cannot call it a second time.
        result = null
    }
}
