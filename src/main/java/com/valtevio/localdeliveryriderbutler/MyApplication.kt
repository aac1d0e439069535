/*
 * Application subclass that wires up startup. j() sets the download library's connection values,
 * runs the superclass setup, publishes the instance, loads Koin modules and starts the
 * play-session timer. e() installs a StoreAdvertisingPlugin into r_2.c_3, then defers to the
 * superclass. The other overrides return fixed store, account and placement values and
 * WorkManager's default configuration.
 */
package com.valtevio.localdeliveryriderbutler

import android.app.Application
import androidx.work.Configuration
import app.di.AppModules
import app.session.timer.PlaySessionTimer
import com.ahzy.advertising.StoreAdvertisingPlugin
import com.ahzy.common.IAhzyParamsProvider
import com.ahzy.common.b
import com.ahzy.common.data.bean.StoreType
import com.ahzy.common.data.bean.TopOnAccount
import com.ahzy.common.r_2
import com.download.library.c
import o2.d
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import search.overlay.SearchAdPresenter

class MyApplication : b(), Configuration.Provider {

    companion object {
        /**
         * Set in j(). Reading it before j() runs, directly or through InstanceHolder, throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
    }

    object InstanceHolder {
        @JvmStatic
        fun getInstance(): MyApplication = instance
    }

    override fun e(adOptionLoadedCallback: suspend () -> Unit) {
        val storeAdvertisingPlugin = StoreAdvertisingPlugin()
        val app: Application = KoinJavaComponent.get(Application::class.java, null, null)

        // Throwing here happens before r_2.c_3 is assigned, so a failed check installs no plugin.
        if (!s.a_2.d(app)) throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")

        r_2.c_3 = storeAdvertisingPlugin

        (app as IAhzyParamsProvider).isDebug()
        r_2.c_3?.c(app, "https://app-api.backend.example")
        r_2.c_3?.a(5000L)
        // The block given to super.e calls r_2.x with a new presenter before the caller's callback
        // runs.
        super.e {
            r_2.x(SearchAdPresenter(), false)
            adOptionLoadedCallback()
        }
    }

    override fun a(): com.ahzy.common.module.mine.shortcut.b {
        return com.ahzy.common.module.mine.shortcut.b("YOUR_PLACEMENT_ID", null, null)
    }

    override fun getVersionCode(): Int {
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    override fun g(): StoreType {
        return StoreType.ERMA
    }

    override fun i(): TopOnAccount {
        return TopOnAccount.SHISHIYU
    }

    override fun j() {
        // Scheme, host and port used by the download library
        c.d = "https"
        c.e = "app-api.backend.example"
        c.f = 443
        super.j()
        // Assigned only after super.j() returns, so code reached from super.j() cannot read
        // instance yet.
        instance=this
        // Load the app's Koin modules into the global context
        val modules = listOf(AppModules.viewModelModule, AppModules.emptyModule)
        // Modules are loaded while holding the global context's lock.
        synchronized(GlobalContext) {
            // GlobalContext.get() throws IllegalStateException if Koin has not been started by
            // this point.
            GlobalContext.get().loadModules(modules)
        }
        registerActivityLifecycleCallbacks(PlaySessionTimer.lifecycleListener)
        PlaySessionTimer.restartTimer(60000L)

        d.a = 1
        c.c = 21
    }

    // WorkManager starts on first use with this configuration
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    /**
     * These overrides are empty and make no super call, so the superclass bodies of b(), h() and
     * isDebug() are not run through them.
     */
    override fun b() {

    }

    override fun h() {

    }

    override fun isDebug() {

    }
}
