// Stand-in for the rainy dialog library's centred dialog (com.rainy.dialog) and its bindDialog builder.
package com.rainy.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding

open class CommonBindDialog<VB : ViewDataBinding> : BaseBindDialog<VB>() {
    /** Window width in px or a LayoutParams constant (-1 match parent); 0 keeps the layout's. */
    var s = 0

    /** Window position: 0 top, 1 centre, 2 bottom. */
    var z = 1

    /** Dims what is behind the dialog. */
    var shadowBgAble = true

    private var canceledOnTouchOutside = true

    /** The layout root's width, read before the dialog gives its content view match_parent. */
    private var layoutWidth = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        super.onCreateView(inflater, container, savedInstanceState).also { layoutWidth = it.layoutParams.width }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        canceledOnTouchOutside = cancel
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (!shadowBgAble) clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setLayout(if (s != 0) s else layoutWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(when (z) { 0 -> Gravity.TOP; 2 -> Gravity.BOTTOM; else -> Gravity.CENTER })
        }
    }
}

fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)
