/*
 * Circle list page that shows CircleBean rows from CircleDetailViewModel in a vertical list, each
 * row bound by CircleDetailItemBinder. The layout also gets the fragment and the view model as
 * variables.
 */
package com.valtevio.localdeliveryriderbutler.module.circle

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseVMFragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.data.bean.CircleBean
import com.valtevio.localdeliveryriderbutler.databinding.FragmentCircleDetail2Binding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 圈子招聘/培训列表: 参数 INTENT_TYPE 为 2 时显示培训图标
 */
class CircleDetailFragment2 : BaseVMFragment<FragmentCircleDetail2Binding, CircleDetailViewModel>() {

    override val viewModel: CircleDetailViewModel by viewModel()

    /**
     * Read once on first use; absent arguments and an absent key both give 0.
     */
    val type by lazy { arguments?.getInt("INTENT_TYPE") ?: 0 }

    override fun enableDefaultBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.imgBack.setOnClickListener { goBack() }
        // linear() sets a vertical list, and models reads viewModel.circles, whose first access
        // parses circle.json on this thread.
        mViewBinding.recyclerView.linear().setup {
            addType<CircleBean>(R.layout.item_circle2)
            onBind(CircleDetailItemBinder(this@CircleDetailFragment2))
        }.models = viewModel.circles
    }
}
