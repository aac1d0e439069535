/*
 * Holds the selected bottom tab index, starting at 0 so the home page opens first; MainActivity
 * observes it.
 */
package com.valtevio.localdeliveryriderbutler.module.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.localdeliveryriderbutler.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app) {
    // 当前选中的底部标签
    val tab = MutableLiveData(0)
}
