/*
 * Renders one order row by turning the OrderBean model into text. setModel stores the bean, marks
 * it dirty and requests a pass, and executeBindings formats four strings into the text views. The
 * ad container and button come from id-mapped slots and go to the parent. The four text views come
 * from slots 1 to 4, which are mapped without ids.
 */
package com.valtevio.localdeliveryriderbutler.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.data.bean.OrderBean

/**
 * Binds one order row: price, distances and the two addresses of the model. Dirty bits: 0x1 the
 * model was set, 0x2 full invalidate.
 */
class ItemOrderBindingImpl : ItemOrderBinding {

	private var mDirtyFlags = -1L

	// slots 1..4: price, distances, pickup address, destination address
	private val texts: List<TextView>

	/**
	 * Seven slots are mapped: the root in 0, the four texts in 1 to 4, and the id-mapped ad view
	 * and button in 5 and 6.
	 */
	constructor(component: DataBindingComponent?, root: View) : this(component, root,
		ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds))

	private constructor(component: DataBindingComponent?, root: View, flags: Array<Any?>) : super(component, root, 0,
		flags[5] as ATNativeAdView, flags[6] as TextView) {
		(flags[0] as View).setTag(null)
		// Maps slots 1..4 in order, so texts[0] is slot 1. Reordering this would break the fixed
		// indexes in executeBindings.
		texts = (1..4).map { (flags[it] as TextView).also { v -> v.setTag(null) } }
		setRootTag(root)
		invalidateAll()
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) { return mDirtyFlags != 0L }
	}

	override fun invalidateAll() {
		// Overwrites any pending 0x1 bit. No text is missed, because every pass rewrites all of
		// them.
		synchronized(this) { mDirtyFlags = 0x2 }
		requestRebind()
	}

	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		if (variableId != 22) return false
		setModel(variable as OrderBean?)
		return true
	}

	override fun setModel(model: OrderBean?) {
		mModel = model
		synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
		notifyPropertyChanged(22)
		super.requestRebind()
	}

	override fun executeBindings() {
		synchronized(this) { mDirtyFlags = 0 }
		val order = mModel
		// A null model sets each text to null, which clears it. Otherwise, for example, a price of
		// 12 shows as ¥12.
		texts[0].text = order?.let { "¥${it.price}" }
		// A Kotlin string template renders any null field as the word null.
		texts[1].text = order?.let { "距你${it.distance_to_you} · 全程${it.total_distance} · ${it.pickup_time}" }
		texts[2].text = order?.let { "取：${it.pickup_address}" }
		texts[3].text = order?.let { "送：${it.destination_address}" }
	}

	override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

	companion object {
		private val sViewsWithIds = SparseIntArray().apply {
			put(R.id.adContainer, 5)
			put(R.id.btnGo, 6)
		}
	}
}
