/*
 * Keeps the home screen's text views in step with three LiveData values of the view model.
 * executeBindings registers city, address and type as local fields 0..2. When one of them changes,
 * onFieldChange sets its bit and a new pass rewrites both status lines; the page matters only at
 * click time. The two click listeners are built once in the constructor and attached on the first
 * full pass.
 */
package com.valtevio.localdeliveryriderbutler.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import binding.BindingHelper
import com.valtevio.localdeliveryriderbutler.generated.callback.OnClickListener
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.module.home.HomeFragment
import com.valtevio.localdeliveryriderbutler.module.home.HomeViewModel

/**
 * Binds the home screen: the city/address line and the platform line follow the view model, and
 * the two entries call page.openByType(1|2). Dirty bits: 0x1 city, 0x2 address, 0x4 type, 0x8
 * page, 0x10 viewModel, 0x20 full invalidate.
 */
class FragmentHomeBindingImpl : FragmentHomeBinding, OnClickListener.Listener {

	/**
	 * -1 keeps the binding pending until the constructor's invalidateAll narrows the flags to
	 * 0x20.
	 */
	private var mDirtyFlags = -1L

	private val boundView1: TextView
	private val boundView2: TextView
	private val boundView3: TextView
	private val boundView4: TextView
	private val callback1: View.OnClickListener
	private val callback2: View.OnClickListener

	/**
	 * 6 slots: the root in 0, the four tagged text views in 1..4, and the recycler view, the only
	 * id-mapped view, in 5.
	 */
	constructor(component: DataBindingComponent?, root: View) : this(component, root,
		ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds))

	private constructor(component: DataBindingComponent?, root: View, flags: Array<Any?>) : super(component, root, 3,
		flags[5] as RecyclerView) {
		(flags[0] as View).setTag(null)
		boundView1 = (flags[1] as TextView).also { it.setTag(null) }
		boundView2 = (flags[2] as TextView).also { it.setTag(null) }
		boundView3 = (flags[3] as TextView).also { it.setTag(null) }
		boundView4 = (flags[4] as TextView).also { it.setTag(null) }
		setRootTag(root)
		// The listeners must exist before invalidateAll schedules the first pass that attaches
		// them.
		callback1 = OnClickListener(this, 1)
		callback2 = OnClickListener(this, 2)
		invalidateAll()
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) { return mDirtyFlags != 0L }
	}

	override fun invalidateAll() {
		synchronized(this) { mDirtyFlags = 0x20 }
		requestRebind()
	}

	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		when (variableId) {
			16 -> setPage(variable as HomeFragment?)
			21 -> setViewModel(variable as HomeViewModel?)
			else -> return false
		}
		return true
	}

	override fun setPage(page: HomeFragment?) {
		mPage = page
		synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8 }
		notifyPropertyChanged(16)
		super.requestRebind()
	}

	override fun setViewModel(viewModel: HomeViewModel?) {
		mViewModel = viewModel
		synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10 }
		notifyPropertyChanged(21)
		super.requestRebind()
	}

	override fun executeBindings() {
		var dirtyFlags: Long
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		val viewModel = mViewModel
		// A page change alone (0x8) changes no text.
		if ((dirtyFlags and 0x37L) != 0L) {
			// Registering again on each pass moves the observers to the new view model when it
			// changes. The mask 0x37 is 0x1|0x2|0x4|0x10|0x20, every bit except the page bit.
			updateLiveDataRegistration(0, viewModel?.city)
			updateLiveDataRegistration(1, viewModel?.address)
			updateLiveDataRegistration(2, viewModel?.type)
			// Example: city "A" with a null address gives 当前城市：A followed by a trailing space. A
			// null or empty city shows the unset text whatever the address.
			val city = viewModel?.city?.value?.toString()
			val address = viewModel?.address?.value ?: ""
			boundView1.text = if (city.isNullOrEmpty()) "当前城市：未设置" else "当前城市：$city $address"
			// Same choice as the order button: 1 is 美团, anything else 饿了么
			boundView2.text = if (viewModel?.type?.value == 1) "接单平台：美团" else "接单平台：饿了么"
		}
		// Only the full-invalidate pass attaches the listeners; later passes leave them in place.
		if ((dirtyFlags and 0x20L) != 0L) {
			BindingHelper.setOnClick(boundView3, callback1)
			BindingHelper.setOnClick(boundView4, callback2)
		}
	}

	override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		// Accepts only whole-value changes (field id 0) from the three registered slots. Slot n
		// sets bit 1 shl n; for example, address in slot 1 sets 0x2.
		if (fieldId != 0 || localFieldId !in 0..2) return false
		synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
		return true
	}

	/** Source id 1 opens the strategy screen, 2 the training screen. */
	override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
		// The source id is passed on as the type argument, and with no page the click does
		// nothing.
		mPage?.openByType(sourceId)
	}

	companion object {
		/**
		 * Only the recycler view is mapped by id; the text views are found through their binding
		 * tags instead.
		 */
		private val sViewsWithIds = SparseIntArray().apply {
			put(R.id.recyclerView, 5)
		}
	}
}
