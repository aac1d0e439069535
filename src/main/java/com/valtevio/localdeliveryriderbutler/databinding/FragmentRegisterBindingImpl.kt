/*
 * The constructor maps six slots, keeps slots 1 to 3 as the step labels and slot 4 as the button,
 * passes slot 5 to tvCity and schedules a full pass. Every pass registers selectedStep, hintText
 * and isRegistered as local fields 0 to 2 and rewrites all of their views, whatever bit was set. A
 * change to any of them reaches onFieldChange, which marks its bit. The click callback is attached
 * only on a full invalidate and reads the page when tapped, so setPage sets no bit.
 */
package com.valtevio.localdeliveryriderbutler.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import binding.BindingHelper
import com.valtevio.localdeliveryriderbutler.generated.callback.OnClickListener
import com.ahzy.base.util.IntentStarter
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.module.authentication.AuthenticationFragment
import com.valtevio.localdeliveryriderbutler.module.register.RegisterFragment
import com.valtevio.localdeliveryriderbutler.module.register.RegisterViewModel

/**
 * Binds the sign-up screen: the label of viewModel.selectedStep is highlighted, tvCity shows
 * hintText and the button's text follows isRegistered; the button opens the authentication
 * screen. Dirty bits: 0x1..0x4 the three LiveData values, 0x8 the viewModel, 0x10 a full
 * invalidate.
 */
class FragmentRegisterBindingImpl : FragmentRegisterBinding, OnClickListener.Listener {

    private var mDirtyFlags = -1L

    private val steps: List<TextView>

    private val boundView4: TextView

    private val callback1: View.OnClickListener

    constructor(component: DataBindingComponent?, root: View) : this(component, root,
        ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds))

    private constructor(component: DataBindingComponent?, root: View, flags: Array<Any?>) : super(component, root, 3,
        flags[5] as TextView) {
        (flags[0] as View).tag = null
        // List index i holds step i + 1, which matches the value compared in executeBindings.
        steps = listOf(flags[1] as TextView, flags[2] as TextView, flags[3] as TextView)
        steps.forEach { it.tag = null }
        boundView4 = (flags[4] as TextView).also { it.tag = null }
        setRootTag(root)
        callback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            16 -> setPage(variable as RegisterFragment?)
            21 -> setViewModel(variable as RegisterViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: RegisterFragment?) {
        this.mPage = page
    }

    override fun setViewModel(viewModel: RegisterViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) {
            // Example: isRegistered at local field 2 sets 1 shl 2 = 0x4.
            mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
        }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        val step = viewModel?.selectedStep
        val hint = viewModel?.hintText
        val registered = viewModel?.isRegistered
        updateLiveDataRegistration(0, step)
        updateLiveDataRegistration(1, hint)
        updateLiveDataRegistration(2, registered)
        steps.forEachIndexed { i, view ->
            view.setTextColor(if (step?.value == i + 1) 0xFF1FA8FF.toInt() else 0xFF999999.toInt())
        }
        // A missing view model or value sets null, which a TextView shows as empty text.
        tvCity.text = hint?.value
        // Only a true value picks the first label; false or null shows the second.
        boundView4.text = if (registered?.value == true) "已报名，查看认证" else "立即报名"
        if ((dirtyFlags and 0x10L) != 0L) {
            BindingHelper.setOnClick(boundView4, callback1)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // Without a page the tap is ignored. requireActivity throws if the page is not attached to
        // an activity.
        val page = mPage ?: return
        IntentStarter.create(page.requireActivity()).startFragment(AuthenticationFragment::class.java)
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvCity, 5)
        }
    }
}
