// Stand-in for the ahzy framework's application base (com.ahzy.common.b): starts Koin, then runs the app's start hooks.
package com.ahzy.common

import android.app.Application
import com.ahzy.common.data.bean.StoreType
import com.ahzy.common.data.bean.TopOnAccount
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

abstract class b : Application(), IAhzyParamsProvider {
    override fun onCreate() {
        super.onCreate()
        // One Koin per process; a new application instance (as under tests) starts it afresh.
        stopKoin()
        startKoin { androidContext(this@b) }
        j()
        b()
        h()
        // The ad plugin may only be registered once the privacy policy was agreed (s.a_2.d).
        if (s.a_2.d(this)) e {}
    }

    /** Framework set-up; the app loads its Koin modules after calling super. */
    open fun j() {}

    open fun b() {}

    open fun h() {}

    /** Loads the ad options (nothing is fetched here), then runs [adOptionLoadedCallback]. */
    open fun e(adOptionLoadedCallback: suspend () -> Unit) {
        MainScope().launch { adOptionLoadedCallback() }
    }

    /** Shortcut ad settings of the mine page. */
    abstract fun a(): com.ahzy.common.module.mine.shortcut.b

    abstract fun g(): StoreType

    abstract fun i(): TopOnAccount
}
