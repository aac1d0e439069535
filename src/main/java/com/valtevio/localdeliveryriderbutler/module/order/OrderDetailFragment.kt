/*
 * Shows one order and moves it to its next stage when handleOrderStatus runs. The stage is read
 * from the injected OrderViewModel's status, 1 to 4. Each of stages 1 to 3 removes selectedOrder
 * from its current list, adds it to the next one, shows a toast, increments status and finishes
 * the hosting activity. Stage 1 does all this only after a non-cancelable tip dialog is dismissed.
 */
package com.valtevio.localdeliveryriderbutler.module.order

import android.os.Bundle
import android.view.View
import statusbar.BarUtil
import com.ahzy.base.arch.BaseFragment
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.databinding.DialogTipBinding
import com.valtevio.localdeliveryriderbutler.databinding.FragmentOrderDetailBinding
import com.rainy.dialog.bindDialog
import org.koin.android.ext.android.inject
import util.ToastHelper

class OrderDetailFragment : BaseFragment<FragmentOrderDetailBinding>() {

    override fun enableDefaultBar() = false

    companion object {
        const val defaultId = 0
    }

    private val viewModel: OrderViewModel by inject()

    override fun initView(view: View, bundle: Bundle?) {
        BarUtil.initStatusBar(requireActivity())

        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

    }


    /**
     * Orders are matched by equality with selectedOrder. When selectedOrder is null, nothing is
     * added, yet status still advances and the activity still closes.
     */
    fun handleOrderStatus() {
        when (viewModel.status.value) {
            1 -> {
                bindDialog<DialogTipBinding> {
                    // Either 3 or 4, handed to TipDialogSetup along with the dialog.
                    val randomRobCount = (3..4).random()
                    layoutId = R.layout.dialog_tip
                    isCancelable = false
                    shadowBgAble = false
                    bindAction = TipDialogSetup(this, randomRobCount)
                    // Runs on dismissal: for example, status 1 becomes 2 and the order moves from
                    // ordersLazy to grabbedOrders.
                    dismissCallback = {
                        viewModel.ordersLazy.value.removeAll { it == viewModel.selectedOrder.value }
                        viewModel.selectedOrder.value?.let { viewModel.grabbedOrders.add(it) }
                        ToastHelper.showToast(this@bindDialog, "抢单成功")
                        viewModel.status.value = viewModel.status.value?.plus(1)
                        requireActivity().finish()
                    }
                }.show(requireActivity())
            }

            2 -> {
                viewModel.grabbedOrders.removeAll { it == viewModel.selectedOrder.value }
                viewModel.selectedOrder.value?.let { viewModel.pickedUpOrders.add(it) }
                ToastHelper.showToast(this, "取货成功")
                viewModel.status.value = viewModel.status.value?.plus(1)
                requireActivity().finish()
            }

            3 -> {
                viewModel.pickedUpOrders.removeAll { it == viewModel.selectedOrder.value }
                viewModel.selectedOrder.value?.let { viewModel.deliveredOrders.add(it) }
                ToastHelper.showToast(this, "已送达")
                viewModel.status.value = viewModel.status.value?.plus(1)
                requireActivity().finish()
            }

            // Final stage: it only shows a toast, with no list change and no status increment.
            4 -> {
                ToastHelper.showToast(this, "订单已完成")
            }

            else -> {}
        }
    }


}
