/*
 * Guide page state: the current step and the background drawable, both LiveData for the layout to
 * observe. It starts at step 0 with ic_guide1.
 */
package com.valtevio.localdeliveryriderbutler.module.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app) {
    // 引导页步骤, 从 0 开始
    val step = MutableLiveData(0)

    // 当前引导页背景图
    val picRs = MutableLiveData(R.drawable.ic_guide1)
}
