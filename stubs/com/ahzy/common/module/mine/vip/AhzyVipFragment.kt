// Stand-in for the ahzy framework's VIP page (com.ahzy.common): holds the selected good.
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.data.bean.GoodInfoWrap

abstract class AhzyVipFragment : BaseVMFragment<ViewDataBinding, AhzyVipViewModel>()

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    val selectedGood = MutableLiveData<GoodInfoWrap?>()
}
