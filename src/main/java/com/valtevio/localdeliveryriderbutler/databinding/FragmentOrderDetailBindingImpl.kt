/*
 * The constructor maps nine slots, keeps slots 1 to 7 as the text list and slot 8 as the button,
 * and schedules a full pass. executeBindings observes selectedOrder, orderInfo and status as local
 * fields 0, 1 and 2. A new value sets the matching bit through onFieldChange and refreshes only
 * that group of views. A new viewModel or a full invalidate refreshes all three groups.
 */
package com.valtevio.localdeliveryriderbutler.databinding

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import binding.BindingHelper
import com.valtevio.localdeliveryriderbutler.generated.callback.OnClickListener
import com.valtevio.localdeliveryriderbutler.module.order.OrderDetailFragment
import com.valtevio.localdeliveryriderbutler.module.order.OrderViewModel

/**
 * Binds the order detail: the selected order, its order info, and a button whose label follows
 * viewModel.status and which calls page.handleOrderStatus(). Dirty bits: 0x1 selectedOrder,
 * 0x2 orderInfo, 0x4 status, 0x8 page, 0x10 viewModel, 0x20 full invalidate.
 */
class FragmentOrderDetailBindingImpl : FragmentOrderDetailBinding, OnClickListener.Listener {

	private var mDirtyFlags = -1L

	// slots 1..7: price, distances, pickup, destination, order id, placement time, delivery time
	private val texts: List<TextView>
	private val button: TextView
	private val callback1: View.OnClickListener

	constructor(component: DataBindingComponent?, root: View) : this(component, root,
		ViewDataBinding.mapBindings(component, root, 9, null, null))

	private constructor(component: DataBindingComponent?, root: View, flags: Array<Any?>) : super(component, root, 3) {
		(flags[0] as View).setTag(null)
		texts = (1..7).map { (flags[it] as TextView).also { v -> v.setTag(null) } }
		button = (flags[8] as TextView).also { it.setTag(null) }
		setRootTag(root)
		callback1 = OnClickListener(this, 1)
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
			16 -> setPage(variable as OrderDetailFragment?)
			21 -> setViewModel(variable as OrderViewModel?)
			else -> return false
		}
		return true
	}

	override fun setPage(page: OrderDetailFragment?) {
		mPage = page
		synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8 }
		notifyPropertyChanged(16)
		super.requestRebind()
	}

	override fun setViewModel(viewModel: OrderViewModel?) {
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
		// 0x31 combines the selectedOrder bit with the viewModel and full-invalidate bits; each
		// group below adds its own bit to 0x30 the same way. A page change (0x8) matches no group.
		if ((dirtyFlags and 0x31L) != 0L) {
			updateLiveDataRegistration(0, viewModel?.selectedOrder)
			val order = viewModel?.selectedOrder?.value
			// With no order, every line is blank, prefix included.
			texts[0].text = order?.let { "¥${it.price}" } ?: ""
			texts[1].text = order?.let { "距你${it.distance_to_you} · 全程${it.total_distance} · ${it.pickup_time}" } ?: ""
			texts[2].text = order?.let { "取：${it.pickup_address}" } ?: ""
			texts[3].text = order?.let { "送：${it.destination_address}" } ?: ""
		}
		if ((dirtyFlags and 0x32L) != 0L) {
			updateLiveDataRegistration(1, viewModel?.orderInfo)
			val info = viewModel?.orderInfo?.value
			// Unlike the lines above, these labels stay when there is no info, and only the value
			// after them is empty.
			texts[4].text = "订单编号：${info?.orderId ?: ""}"
			texts[5].text = "下单时间：${info?.orderPlacementTime ?: ""}"
			texts[6].text = "预计送达：${info?.expectedDeliveryTime ?: ""}"
		}
		if ((dirtyFlags and 0x34L) != 0L) {
			updateLiveDataRegistration(2, viewModel?.status)
			// A missing viewModel or status unboxes to 0 and falls to the else label, as does any
			// value other than 2, 3 and 4.
			val status = ViewDataBinding.safeUnbox(viewModel?.status?.value)
			button.text = when (status) {
				2 -> "确认取货"
				3 -> "确认送达"
				4 -> "已送达"
				else -> "抢单"
			}
			button.setBackgroundColor(Color.parseColor(if (status == 4) "#8FD4FF" else "#1FA8FF"))
		}
		if ((dirtyFlags and 0x20L) != 0L) {
			BindingHelper.setOnClick(button, callback1)
		}
	}

	override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		// Local field n maps straight to bit 1 shl n: 0 to 0x1, 1 to 0x2, 2 to 0x4. Any other slot
		// or a nonzero fieldId is refused.
		if (fieldId != 0 || localFieldId !in 0..2) return false
		synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
		return true
	}

	override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
		// A tap with no page set does nothing.
		mPage?.handleOrderStatus()
	}
}
