/*
 * Training course list that exposes itself to the layout as page and opens the detail page on
 * request.
 */
package com.valtevio.localdeliveryriderbutler.module.training

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.IntentStarter
import com.valtevio.localdeliveryriderbutler.databinding.FragmentTrainingBinding
import com.valtevio.localdeliveryriderbutler.module.circle.CircleActionClickListener

/**
 * 岗前培训: 课程条目由布局绑定调用 openDetail(1..3)
 */
class TrainingFragment : BaseFragment<FragmentTrainingBinding>() {

    override fun enableDefaultBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        // Back clicks go to CircleActionClickListener with code 3.
        mViewBinding.imgBack.setOnClickListener(CircleActionClickListener(this, 3))
    }

    fun openDetail(n: Int) {
        // IntentStarter needs the hosting activity, so this must run while the fragment is
        // attached.
        IntentStarter.create(requireActivity()).startFragment(TrainingDetailFragment::class.java)
    }
}
