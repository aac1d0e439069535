/*
 * Training detail page with a static layout; its only logic sends back clicks to goBack.
 */
package com.valtevio.localdeliveryriderbutler.module.training

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.valtevio.localdeliveryriderbutler.databinding.FragmentTrainingDetailBinding

class TrainingDetailFragment : BaseFragment<FragmentTrainingDetailBinding>() {

    override fun enableDefaultBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.imgBack.setOnClickListener { goBack() }
    }
}
