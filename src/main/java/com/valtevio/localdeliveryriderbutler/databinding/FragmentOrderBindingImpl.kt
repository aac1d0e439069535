/*
 * The constructor maps seven slots, keeps slots 1 to 4 as the tab list, builds one click callback
 * per tab and schedules a full pass. executeBindings observes viewModel.status as local field 0.
 * Each new value reaches onFieldChange, sets 0x1 and recolors the tabs. The setters store their
 * variable, mark a bit and request a rebind. Tab listeners are attached only on a full invalidate.
 */
package com.valtevio.localdeliveryriderbutler.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import binding.BindingHelper
import com.valtevio.localdeliveryriderbutler.generated.callback.OnClickListener
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.module.order.OrderFragment
import com.valtevio.localdeliveryriderbutler.module.order.OrderViewModel

/**
 * Binds the order screen's four stage tabs: the one matching viewModel.status is highlighted and a
 * tap calls page.setOrderStatus(1..4). Dirty bits: 0x1 status, 0x2 page, 0x4 viewModel, 0x8 full
 * invalidate.
 */
class FragmentOrderBindingImpl : FragmentOrderBinding, OnClickListener.Listener {

	private var mDirtyFlags = -1L

	private val tabs: List<TextView>
	private val callbacks: List<View.OnClickListener>

	constructor(component: DataBindingComponent?, root: View) : this(component, root,
		ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds))

	private constructor(component: DataBindingComponent?, root: View, flags: Array<Any?>) : super(component, root, 1,
		flags[5] as LinearLayout, flags[6] as RecyclerView) {
		(flags[0] as View).setTag(null)
		// Slots 1 to 4 have no entry in sViewsWithIds, so they are filled from the layout's
		// binding tags. List index i holds tab i + 1.
		tabs = (1..4).map { (flags[it] as TextView).also { v -> v.setTag(null) } }
		setRootTag(root)
		// Callback ids 1 to 4 come back as sourceId, which _internalCallbackOnClick passes on as
		// the stage.
		callbacks = (1..4).map { OnClickListener(this, it) }
		invalidateAll()
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) { return mDirtyFlags != 0L }
	}

	override fun invalidateAll() {
		synchronized(this) { mDirtyFlags = 0x8 }
		requestRebind()
	}

	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		when (variableId) {
			16 -> setPage(variable as OrderFragment?)
			21 -> setViewModel(variable as OrderViewModel?)
			else -> return false
		}
		return true
	}

	override fun setPage(page: OrderFragment?) {
		mPage = page
		synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2 }
		notifyPropertyChanged(16)
		super.requestRebind()
	}

	override fun setViewModel(viewModel: OrderViewModel?) {
		mViewModel = viewModel
		synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4 }
		notifyPropertyChanged(21)
		super.requestRebind()
	}

	override fun executeBindings() {
		var dirtyFlags: Long
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		// 0xd combines status, viewModel and full invalidate. A page change alone (0x2) leaves the
		// colors as they are.
		if ((dirtyFlags and 0xdL) != 0L) {
			val status = mViewModel?.status
			updateLiveDataRegistration(0, status)
			// Example: status 3 gives tabs[2] the highlight color and the other three the plain
			// color. A null viewModel or value unboxes to 0, so no tab is highlighted.
			val selected = ViewDataBinding.safeUnbox(status?.value)
			tabs.forEachIndexed { i, tab ->
				tab.setTextColor(Color.parseColor(if (selected == i + 1) "#1FA8FF" else "#666666"))
			}
		}
		if ((dirtyFlags and 0x8L) != 0L) {
			tabs.forEachIndexed { i, tab -> BindingHelper.setOnClick(tab, callbacks[i]) }
		}
	}

	override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		// Only local field 0, the status LiveData, is observed, and fieldId 0 is the whole-value
		// change a LiveData reports.
		if (localFieldId != 0 || fieldId != 0) return false
		synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
		return true
	}

	/** Tab n (1..4) shows the orders of stage n. */
	override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
		mPage?.setOrderStatus(sourceId)
	}

	companion object {
		private val sViewsWithIds = SparseIntArray().apply {
			put(R.id.linearLayout8, 5)
			put(R.id.recyclerView, 6)
		}
	}
}
