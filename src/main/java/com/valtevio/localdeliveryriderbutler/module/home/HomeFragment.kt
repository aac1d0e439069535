/*
 * Shows a shuffled list of orders read from a bundled JSON asset and sends each item's button tap
 * to a web page or to registration. The layout is bound to both the fragment, as page, and the
 * view model. onResume reloads the delivery type, city and address from preferences into the view
 * model's LiveData, so the click handler always reads the most recently saved type. openByType has
 * no caller in this file and is reachable through the page binding.
 */
package com.valtevio.localdeliveryriderbutler.module.home

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.AdSwitches
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.data.bean.OrderBean
import com.valtevio.localdeliveryriderbutler.databinding.FragmentHomeBinding
import com.valtevio.localdeliveryriderbutler.databinding.ItemOrderBinding
import com.valtevio.localdeliveryriderbutler.module.base.MYBaseFragment
import com.valtevio.localdeliveryriderbutler.module.register.RegisterFragment
import com.valtevio.localdeliveryriderbutler.module.service.DELIVERY_TYPE
import com.valtevio.localdeliveryriderbutler.module.strategy.StrategyFragment
import com.valtevio.localdeliveryriderbutler.module.training.TrainingFragment
import com.valtevio.localdeliveryriderbutler.module.web.AgentWebFragment
import com.valtevio.localdeliveryriderbutler.util.RewardAdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.AssetReader
import util.PreferenceStore

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {
    /**
     * Read only on first access, in initView, which needs an attached activity.
     */
    private val orderListSource by lazy { AssetReader.readText(requireActivity(), "order.json") }
    override val viewModel: HomeViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Using the view's lifecycle lets the layout observe LiveData only while the view exists,
        // not for the fragment's whole life.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.recyclerView.linear().setup {
            addType<OrderBean>(R.layout.item_order)
            onBind {
                val binding = getBinding<ItemOrderBinding>()
                // the second item hosts a native ad
                if (layoutPosition - adapter.headerCount == 1) {
                    loadNativeAd(binding.adContainer)
                }
            }
            onClick(R.id.btn_qiang) {
                // When shouldSkipAd returns false, the web page opens only inside the reward
                // dialog's callback; otherwise registration opens directly.
                if (!AdSwitches.shouldSkipAd()) {
                    RewardAdUtils.showFreeDialog(requireActivity()) {
                        // A type of 1 selects the "mt_url" config, and any other value, including
                        // the default 0, selects "elm_url".
                        when (viewModel.type.value) {
                            1 -> {
                                // 美团
                                AgentWebFragment.launch(
                                    requireActivity(),
                                    AdSwitches.getConfig("mt_url").toString()
                                )
                            }

                            else -> {
                                // 饿了吗
                                AgentWebFragment.launch(
                                    requireActivity(),
                                    AdSwitches.getConfig("elm_url").toString()
                                )
                            }
                        }

                    }
                } else {
                    RegisterFragment.launch(requireActivity())
                }
            }
        }.apply {
            // Shuffling happens each time the view is created, so the order changes after every
            // recreation.
            models = Gson().fromJson(orderListSource, Array<OrderBean>::class.java).toList().shuffled()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so values saved under these keys on another screen show here on
        // return.
        viewModel.type.value = PreferenceStore.getInt(requireContext(), 0, DELIVERY_TYPE)
        viewModel.city.value = PreferenceStore.getString(requireContext(), "SP_CITY", null)
        viewModel.address.value = PreferenceStore.getString(requireContext(), "SP_ADDRESS", null)

    }

    /**
     * Type 1 opens the strategy screen and type 2 the training screen, both with INTENT_IS_BACK
     * set to false. Any other value does nothing.
     */
    fun openByType(type: Int) {
        when (type) {
            1 -> {
                val starter = IntentStarter.create(requireActivity())
                starter.withData("INTENT_IS_BACK", false)
                starter.startFragment(StrategyFragment::class.java)
            }

            2 -> {
                val starter = IntentStarter.create(requireActivity())
                starter.withData("INTENT_IS_BACK", false)
                starter.startFragment(TrainingFragment::class.java)
            }
        }
    }

    /**
     * Returns false so the base fragment does not add its default bar.
     */
    override fun enableDefaultBar() = false

}
