/*
 * Shows the mine page on top of AhzyMineFragment, wiring its data binding to this fragment and to
 * a MineViewModel from Koin, and filling the version label through tvAppVersionTv. When the
 * native_mine ad switch is on, it asks a NativeAdLoader to load an ad into the layout's ad
 * container.
 */
package com.valtevio.localdeliveryriderbutler.module.mine

import ad.NativeAdLoader
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.AdSwitches
import com.valtevio.localdeliveryriderbutler.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {
    private val mViewModel by viewModel<MineViewModel>()

    override fun tvAppVersionTv(): TextView {
        return (mViewBinding as FragmentMineBinding).tvAppVersion
    }

    private var nativeAdHelper: NativeAdLoader? = null

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        (mViewBinding as FragmentMineBinding).lifecycleOwner = this
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).viewModel = mViewModel

        if (AdSwitches.isSwitchOn("native_mine")) {
            // The loader is built only once per fragment instance, so a later initView call on the
            // same instance loads again with the existing loader.
            if (nativeAdHelper == null) {
                nativeAdHelper = NativeAdLoader(requireActivity())
            }
            nativeAdHelper!!.loadAd("AD_PLACEMENT_ID", (mViewBinding as FragmentMineBinding).adContainer)
        }
    }

    override fun getBaseViewModel(): BaseViewModel {
        return mViewModel
    }
}
