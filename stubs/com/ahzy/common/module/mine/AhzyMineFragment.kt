// Stand-in for the ahzy framework's mine page (com.ahzy.common): inflates the app's fragment_mine, shows the version.
package com.ahzy.common.module.mine

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMineFragment : BaseFragment<ViewDataBinding>() {
    abstract fun tvAppVersionTv(): TextView

    /** Must be an [AhzyMineViewModel]. */
    abstract fun getBaseViewModel(): BaseViewModel

    override fun enableDefaultBar() = false

    /** The app supplies the layout under the library's name, fragment_mine. */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val layout = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)
        return DataBindingUtil.inflate(inflater, layout, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        tvAppVersionTv().text = "v" + (getBaseViewModel() as AhzyMineViewModel).versionName
    }
}

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    val versionName: String = app.packageManager.getPackageInfo(app.packageName, 0).versionName.orEmpty()
}
