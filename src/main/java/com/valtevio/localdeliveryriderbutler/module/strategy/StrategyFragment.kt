/*
 * Rider strategy menu that binds itself and StrategyViewModel into the layout and opens the detail
 * page for the chosen entry.
 */
package com.valtevio.localdeliveryriderbutler.module.strategy

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.IntentStarter
import com.valtevio.localdeliveryriderbutler.databinding.FragmentStrategyBinding
import com.valtevio.localdeliveryriderbutler.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 骑手攻略: 四个条目由布局绑定调用 onStrategyClick(1..4), 返回键调用 goBack()
 */
class StrategyFragment : MYBaseFragment<FragmentStrategyBinding, StrategyViewModel>() {

    override val viewModel: StrategyViewModel by viewModel()

    override fun enableDefaultBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // LiveData in layout expressions then follows the view's lifecycle.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }

    fun onStrategyClick(n: Int) {
        // n travels as INTENT_TYPE, and StrategyDetailsFragment clamps values outside 1..4.
        IntentStarter.create(requireActivity()).withData("INTENT_TYPE", n)
            .startFragment(StrategyDetailsFragment::class.java)
    }
}
