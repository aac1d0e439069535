// Stand-in for the rainy dialog library's base (com.rainy.dialog): a DialogFragment that inflates a data-binding layout.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

abstract class BaseBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId = 0

    /** Gets the inflated binding and the dialog once the view exists. */
    var bindAction: ((VB, Dialog) -> Unit)? = null

    var dismissCallback: (() -> Unit)? = null

    private lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A dialog fragment has no container; a stand-in parent keeps the root's layout_width/height.
        binding = DataBindingUtil.inflate(inflater, layoutId, container ?: FrameLayout(inflater.context), false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        bindAction?.invoke(binding, requireDialog())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, "${javaClass.name}@${hashCode()}")
}
