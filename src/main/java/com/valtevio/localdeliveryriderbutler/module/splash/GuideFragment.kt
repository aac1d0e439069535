/*
 * Guide page fragment that hands itself and GuideViewModel to the layout, whose expressions handle
 * the steps.
 */
package com.valtevio.localdeliveryriderbutler.module.splash

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseVMFragment
import com.valtevio.localdeliveryriderbutler.databinding.FragmentGuideBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 引导页: splashNext 由布局绑定处理, 第二步打开主页
 */
class GuideFragment : BaseVMFragment<FragmentGuideBinding, GuideViewModel>() {

    override val viewModel: GuideViewModel by viewModel()

    override fun enableDefaultBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Uses the view's lifecycle, not the fragment's, so LiveData bindings stop when the view
        // is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }
}
