/*
 * Binding implementation for a task row. The public constructor maps the root and five views with
 * ids into a six-slot array, and the private constructor hands those entries to the base fields.
 * setModel stores the Task, raises dirty bit 0x1 and schedules a rebind. executeBindings then
 * clears all bits and copies the model's time range into tvTimeRange.
 */
package com.valtevio.localdeliveryriderbutler.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.data.bean.Task

/**
 * Binds one task cell: its time range comes from the model; TaskItemBinder styles the rest.
 */
class ItemTaskBindingImpl : ItemTaskBinding {

	/**
	 * Bit 0x1 is the model and 0x2 a full invalidation; the starting value -1 makes the first
	 * check report pending work.
	 */
	private var mDirtyFlags = -1L

	constructor(component: DataBindingComponent?, root: View) : this(component, root,
		ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds))

	/**
	 * Slot 0 is the root (itemTask) and slots 1 to 5 follow sViewsWithIds, so each cast must match
	 * those indexes.
	 */
	private constructor(component: DataBindingComponent?, root: View, flags: Array<Any?>) : super(component, root, 0,
		flags[1] as ImageView, flags[0] as LinearLayout, flags[2] as LinearLayout, flags[3] as LinearLayout,
		flags[4] as TextView, flags[5] as TextView) {
		itemTask.setTag(null)
		setRootTag(root)
		invalidateAll()
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) { return mDirtyFlags != 0L }
	}

	override fun invalidateAll() {
		synchronized(this) { mDirtyFlags = 0x2 }
		requestRebind()
	}

	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		if (variableId != 22) return false
		setModel(variable as Task?)
		return true
	}

	override fun setModel(model: Task?) {
		mModel = model
		synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
		notifyPropertyChanged(22)
		super.requestRebind()
	}

	override fun executeBindings() {
		synchronized(this) { mDirtyFlags = 0 }
		// A null model sets null text, which clears the field.
		tvTimeRange.text = mModel?.timeRange
	}

	override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

	companion object {
		private val sViewsWithIds = SparseIntArray().apply {
			put(R.id.imgStatus, 1)
			put(R.id.itemTaskBottom, 2)
			put(R.id.itemTaskTop, 3)
			put(R.id.tvStatus, 4)
			put(R.id.tvTimeRange, 5)
		}
	}
}
