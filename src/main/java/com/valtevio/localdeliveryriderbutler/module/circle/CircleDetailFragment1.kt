/*
 * Circle topic page that binds itself and its CircleDetailViewModel into the layout and wires the
 * back image.
 */
package com.valtevio.localdeliveryriderbutler.module.circle

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseVMFragment
import com.valtevio.localdeliveryriderbutler.databinding.FragmentCircleDetail1Binding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 圈子热门话题
 */
class CircleDetailFragment1 : BaseVMFragment<FragmentCircleDetail1Binding, CircleDetailViewModel>() {

    override val viewModel: CircleDetailViewModel by viewModel()

    override fun enableDefaultBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Layout expressions reach this fragment and the view model through these two variables.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Back clicks go to CircleActionClickListener with code 0 rather than a direct goBack
        // call.
        mViewBinding.imgBack.setOnClickListener(CircleActionClickListener(this, 0))
    }
}
