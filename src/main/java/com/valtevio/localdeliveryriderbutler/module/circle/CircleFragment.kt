/*
 * Builds the circle screen: it sets up the status bar, wires the top image and two shortcut items
 * to click listeners, and fills a linear list. The list data is read lazily from a JSON asset,
 * parsed with Gson into CircleBean objects and shuffled, so the order changes each time the view
 * is created.
 */
package com.valtevio.localdeliveryriderbutler.module.circle

import android.os.Bundle
import android.view.View
import util.AssetReader
import com.ahzy.base.arch.BaseFragment
import com.google.gson.Gson
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.data.bean.CircleBean
import com.valtevio.localdeliveryriderbutler.databinding.FragmentCircleBinding
import com.valtevio.localdeliveryriderbutler.util.FragmentActionClickListener
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import statusbar.BarUtil

class CircleFragment : BaseFragment<FragmentCircleBinding>() {

    override fun enableDefaultBar(): Boolean = false

    /**
     * This is only read inside onFragmentCreated, where requireActivity() is valid; reading it
     * before the fragment is attached would throw.
     */
    private val circleList by lazy { AssetReader.readText(requireActivity(), "circle.json") }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

        BarUtil.initStatusBar(requireActivity())

        mViewBinding.imgTop.setOnClickListener(WebClickListener(this))


        mViewBinding.item1.setOnClickListener(CircleDetailClickListener(this))
        mViewBinding.item2.setOnClickListener(FragmentActionClickListener(this, 6))


        // Every CircleBean is shown with item_circle. The models are assigned after setup returns,
        // so the adapter exists before any data reaches it.
        mViewBinding.recyclerView.linear().setup {
            addType<CircleBean>(R.layout.item_circle)
        }.models =
            Gson().fromJson(circleList, Array<CircleBean>::class.java).toList().shuffled()
    }
}
