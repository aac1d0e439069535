/*
 * Concrete binding for the main activity layout. The constructor maps nine views, creates one
 * click callback for each of the seven tab TextViews and schedules a full pass. setViewModel and
 * changes to the view model's tab LiveData set dirty bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, re-registers the tab observer and recolours the tabs.
 * It attaches click listeners only on a full pass.
 */
package com.valtevio.localdeliveryriderbutler.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import binding.BindingHelper
import com.valtevio.localdeliveryriderbutler.generated.callback.OnClickListener
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.module.main.MainViewModel

/**
 * Binds the bottom tab bar: the tab matching viewModel.tab is highlighted and a tap on tab n sets
 * viewModel.tab to n - 1. Dirty bits: 0x1 tab, 0x2 viewModel, 0x4 full invalidate.
 */
class ActivityMainBindingImpl : ActivityMainBinding, OnClickListener.Listener {

	private var mDirtyFlags = -1L

	private val tabs: List<TextView>
	private val callbacks: List<View.OnClickListener>

	constructor(component: DataBindingComponent?, root: View) : this(component, root,
		ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds))

	/**
	 * flags[1] to flags[7] are the tab TextViews in tab order, and flags[8] is the container
	 * mapped through sViewsWithIds.
	 */
	private constructor(component: DataBindingComponent?, root: View, flags: Array<Any?>) : super(component, root, 1,
		flags[8] as FrameLayout) {
		(flags[0] as View).setTag(null)
		tabs = (1..7).map { (flags[it] as TextView).also { v -> v.setTag(null) } }
		setRootTag(root)
		// Callback ids run from 1 to 7, so tapping the third tab (list index 2) sends sourceId 3
		// and sets tab to 2.
		callbacks = (1..7).map { OnClickListener(this, it) }
		invalidateAll()
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) { return mDirtyFlags != 0L }
	}

	override fun invalidateAll() {
		synchronized(this) { mDirtyFlags = 0x4 }
		requestRebind()
	}

	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		// Only id 21 is routed to setViewModel; any other id returns false and nothing is stored.
		if (variableId != 21) return false
		setViewModel(variable as MainViewModel?)
		return true
	}

	override fun setViewModel(viewModel: MainViewModel?) {
		mViewModel = viewModel
		synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2 }
		notifyPropertyChanged(21)
		super.requestRebind()
	}

	override fun executeBindings() {
		var dirtyFlags: Long
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		// 0x7 covers every bit, so a tab change, a new view model or a full invalidate all
		// recolour the tabs.
		if ((dirtyFlags and 0x7L) != 0L) {
			val tab = mViewModel?.tab
			updateLiveDataRegistration(0, tab)
			// safeUnbox turns a null tab value or a missing view model into 0, which highlights
			// the first tab.
			val selected = ViewDataBinding.safeUnbox(tab?.value)
			// For example, with selected 2, the tab at index 2 gets #1FA8FF and the other six get
			// #666666.
			tabs.forEachIndexed { i, v -> v.setTextColor(Color.parseColor(if (selected == i) "#1FA8FF" else "#666666")) }
		}
		// Listeners are attached only on a full pass; the callbacks read mViewModel at tap time,
		// so a later view model change does not require reattaching them.
		if ((dirtyFlags and 0x4L) != 0L) {
			tabs.forEachIndexed { i, v -> BindingHelper.setOnClick(v, callbacks[i]) }
		}
	}

	override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		// Only a change to the LiveData registered in slot 0 marks bit 0x1, and returning true
		// makes the base class schedule a rebind.
		if (localFieldId != 0 || fieldId != 0) return false
		synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
		return true
	}

	override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
		// With no view model or tab LiveData the tap does nothing; otherwise the new value reaches
		// onFieldChange and the tabs are recoloured.
		mViewModel?.tab?.value = sourceId - 1
	}

	companion object {
		private val sViewsWithIds = SparseIntArray().apply {
			put(R.id.container, 8)
		}
	}
}
