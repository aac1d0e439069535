/*
 * Base fragment for the app's view-model pages; it adds a helper that loads a native ad into a
 * given container.
 */
package com.valtevio.localdeliveryriderbutler.module.base

import ad.NativeAdLoader
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment

abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * 在 container 中加载原生广告
     */
    fun loadNativeAd(container: ViewGroup) {
        // requireActivity throws if the fragment is not attached.
        NativeAdLoader(requireActivity()).loadAd("YOUR_NATIVE_PLACEMENT_ID", container)
    }
}
