/*
 * Lists the orders for the stage held in OrderViewModel.status: stage 1 shows the orders loaded
 * from the asset, 2 the grabbed ones, 3 the picked-up ones and 4 the delivered ones.
 * setOrderStatus changes the stage, and the status observer swaps the RecyclerView's models to the
 * matching list. The list uses a linear layout configured by OrderListSetup.
 */
package com.valtevio.localdeliveryriderbutler.module.order

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.valtevio.localdeliveryriderbutler.databinding.FragmentOrderBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.android.ext.android.inject
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

class OrderFragment : BaseFragment<FragmentOrderBinding>() {

    override fun enableDefaultBar() = false

    companion object {
        const val defaultId = 0
    }

    val viewModel: OrderViewModel by inject()

    fun setOrderStatus(index: Int) {
        viewModel.status.value = index
    }

    /**
     * Formatted once, when the fragment object is built, as hour:minute:second on a 24-hour clock
     * (for example 14:05:09), and never refreshed afterwards.
     */
    val creationTime =
        SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().time)

    override fun initView(view: View, bundle: Bundle?) {
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        // Values outside 1 to 4 leave the shown models unchanged. Reading ordersLazy.value for
        // stage 1 triggers the asset parse on first use.
        viewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    mViewBinding.recyclerView.models =
                        viewModel.ordersLazy.value
                }

                2 -> {
                    mViewBinding.recyclerView.models =
                        viewModel.grabbedOrders
                }

                3 -> {
                    mViewBinding.recyclerView.models =
                        viewModel.pickedUpOrders
                }

                4 -> {
                    mViewBinding.recyclerView.models =
                        viewModel.deliveredOrders
                }
            }
        }

        mViewBinding.recyclerView.apply {
            linear()
            setup(OrderListSetup(this@OrderFragment))
        }
    }
}
