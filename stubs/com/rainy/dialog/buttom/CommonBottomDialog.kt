// Stand-in for the rainy dialog library's bottom dialog (com.rainy.dialog.buttom): a data-binding dialog at the bottom.
package com.rainy.dialog.buttom

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.BaseBindDialog

class CommonBottomDialog<VB : ViewDataBinding> : BaseBindDialog<VB>() {
    /** Show tag. */
    var o = ""

    /** Closes on a touch outside. */
    var p = true

    /** Closes on back. */
    var q = true

    /** Width as a fraction of the screen. */
    var r = 1f

    /** Dim amount behind. */
    var s = 0.5f

    /** Window alpha. */
    var t = 1f

    /** Top corner radius in dp. */
    var u = 0f

    /** 1 slides in from the bottom. */
    var v = 0

    override fun onStart() {
        super.onStart()
        isCancelable = q
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(p)
        dialog.window?.run {
            val radius = u * resources.displayMetrics.density
            setBackgroundDrawable(GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
            })
            setGravity(Gravity.BOTTOM)
            setLayout((resources.displayMetrics.widthPixels * r).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setDimAmount(s)
            attributes = attributes.also { it.alpha = t }
            if (v == 1) setWindowAnimations(android.R.style.Animation_InputMethod)
        }
    }
}
