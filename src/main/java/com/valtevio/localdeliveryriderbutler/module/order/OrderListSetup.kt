/*
 * Wires up the order RecyclerView: one layout for every row, a button label set from a single
 * screen-wide status, and handlers for row clicks and button clicks. That status in the view model
 * drives everything. A button click moves the clicked order into the view model list for the
 * current stage, removes its row, and advances the status through 1, 2, 3 and 4. In status 1 this
 * move waits until the tip dialog is dismissed. Row clicks write selectedOrder and, on API 26 and
 * up, orderInfo, and then start the detail page.
 */
package com.valtevio.localdeliveryriderbutler.module.order

import android.graphics.Color
import android.os.Build
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.IntentStarter
import com.drake.brv.BindingAdapter
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.data.bean.OrderBean
import com.valtevio.localdeliveryriderbutler.data.bean.OrderInfo
import com.valtevio.localdeliveryriderbutler.databinding.DialogTipBinding
import com.valtevio.localdeliveryriderbutler.databinding.ItemOrderBinding
import com.valtevio.localdeliveryriderbutler.util.RewardAdUtils
import com.rainy.dialog.bindDialog
import util.ToastHelper
import java.util.Calendar

/**
 * 订单列表 [RecyclerView] 的初始化设置: 注册布局解析器, 按钮状态回调, 以及点击事件的处理逻辑.
 */
class OrderListSetup(
    private val fragment: OrderFragment,
) : (BindingAdapter, RecyclerView) -> Unit {
    /**
     * The handlers registered here read fragment.viewModel.status each time they run, so they
     * follow status changes made after setup.
     */
    override fun invoke(adapter: BindingAdapter, view: RecyclerView) {
        // 按类型注册布局解析器: OrderBean 的行由 OrderLayoutResolver 决定布局.
        adapter.addType<OrderBean>(OrderLayoutResolver)
        // 绑定时取得 item 的 binding, 再按订单状态设置按钮.
        adapter.onBind {
            val itemBinding = getBinding<ItemOrderBinding>()
            when (fragment.viewModel.status.value) {
                // The label follows the screen-wide status, not the row, so all rows show the
                // same text. Other values leave the button as it was.
                1 -> {
                    // 状态 1: 抢单
                    itemBinding.btnGo.text = "抢单"
                    itemBinding.btnGo.setBackgroundColor(Color.parseColor("#1FA8FF"))
                }

                2 -> {
                    // 状态 2: 确认取货
                    itemBinding.btnGo.text = "确认取货"
                    itemBinding.btnGo.setBackgroundColor(Color.parseColor("#1FA8FF"))
                }

                3 -> {
                    // 状态 3: 确认送达
                    itemBinding.btnGo.text = "确认送达"
                    itemBinding.btnGo.setBackgroundColor(Color.parseColor("#1FA8FF"))
                }

                4 -> {
                    // 状态 4: 已送达
                    itemBinding.btnGo.text = "已送达"
                    // Only status 4 uses a different background from the other three states.
                    itemBinding.btnGo.setBackgroundColor(Color.parseColor("#8FD4FF"))
                }
            }
        }

        // 点击订单项: 订单已完成时只做提示, 否则记录选中订单并打开详情页
        adapter.onClick(R.id.itemLayout) {
            // Returning here leaves selectedOrder unchanged and opens no page.
            if (fragment.viewModel.status.value == 4) {
                // 订单已经全部完成时, 不再跳详情页
                ToastHelper.showToast(fragment, "订单已完成")
                return@onClick
            }
            // 记录选中的订单
            fragment.viewModel.selectedOrder.value = getModel()
            // Below API 26, orderInfo keeps whatever value it held before, but the detail page
            // still opens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 生成订单信息写入 ViewModel
                val instance = Calendar.getInstance()
                val year = instance.get(Calendar.YEAR)
                // Calendar.MONTH counts from zero, so one is added. For example, a raw value of 2
                // gives month 3.
                val month = instance.get(Calendar.MONTH) + 1
                val day = instance.get(Calendar.DAY_OF_MONTH)
                // padStart keeps month and day at two digits. For example, month 3 and day 5
                // become "03" and "05".
                val todayStr = "$year-${month.toString().padStart(2, '0')}-${day.toString().padStart(2, '0')}"
                // Both times come from fragment.creationTime with offsets 10 and -10. Only
                // orderPlacementTime gets the date prefix.
                val newOrderInfo = OrderInfo(
                    orderId = "20956464654241",
                    expectedDeliveryTime = RewardAdUtils.adjustTimeString(fragment.creationTime, 10),
                    orderPlacementTime = todayStr + " " + RewardAdUtils.adjustTimeString(fragment.creationTime, -10)
                )

                fragment.viewModel.orderInfo.value = newOrderInfo
            }
            // This starts after selectedOrder (and orderInfo, where set) are written, so the new
            // page starts with those values already in place.
            IntentStarter.create(fragment.requireActivity()).startFragment(OrderDetailFragment::class.java)
        }

        // 点击按钮改变按钮为下一个状态
        adapter.onClick(R.id.btnGo) {
            when (fragment.viewModel.status.value) {
                1 -> {
                    // 抢单状态: 弹出等待弹窗, 弹窗关闭后完成抢单
                    val baseDialog = bindDialog<DialogTipBinding> {
                        // The range is inclusive, so the wait is 3 or 4 seconds. TipDialogSetup
                        // uses it as the point at which to dismiss.
                        val seconds = (3..4).random()
                        layoutId = R.layout.dialog_tip
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                        // Every change for a grabbed order happens only on dismiss. Until then the
                        // order stays in the list and the status stays 1.
                        dismissCallback = {
                            ToastHelper.showToast(fragment, "抢单成功")

                            fragment.viewModel.grabbedOrders.add(this@onClick.getModel()) // 将订单添加到已抢单列表
                            adapter.mutable.removeAt(this@onClick.bindingAdapterPosition) // 从列表中移除已抢订单
                            adapter.notifyItemRemoved(this@onClick.bindingAdapterPosition) // 更新列表
                            fragment.viewModel.status.value = 2
                        }
                        // TipDialogSetup's timer dismisses this dialog, and that dismissal is what
                        // fires dismissCallback above.
                        bindAction = TipDialogSetup(this, seconds)
                    }

                    baseDialog.show(fragment.requireActivity())
                }

                2 -> {
                    // 确认取货状态
                    ToastHelper.showToast(fragment, "取货成功")

                    // getModel is read before removeAt, so the order saved is the clicked one and
                    // not its neighbour.
                    fragment.viewModel.pickedUpOrders.add(getModel()) // 将订单添加到已取货列表
                    adapter.mutable.removeAt(this.bindingAdapterPosition) // 从列表中移除已取货订单
                    adapter.notifyItemRemoved(this.bindingAdapterPosition) // 更新列表
                    // Advancing status changes which branch the next click on any row takes.
                    fragment.viewModel.status.value = 3
                }

                3 -> {
                    // 确认送达状态
                    ToastHelper.showToast(fragment, "已送达")

                    fragment.viewModel.deliveredOrders.add(getModel()) // 将订单添加到已送达列表
                    adapter.mutable.removeAt(this.bindingAdapterPosition) // 从列表中移除已送达订单
                    adapter.notifyItemRemoved(this.bindingAdapterPosition) // 更新列表
                    // From status 4 on, button clicks only show a toast and row clicks open no
                    // page.
                    fragment.viewModel.status.value = 4
                }

                4 -> {
                    // 已送达状态, 提示订单已完成
                    ToastHelper.showToast(fragment, "订单已完成")
                }
            }
        }
    }
}
