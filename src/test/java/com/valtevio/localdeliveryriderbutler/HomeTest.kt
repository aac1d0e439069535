/*
 * Robolectric tests of the home tab. The first test checks the order list against order.json and
 * the grab button with ads off. Then, with the ad and free_dialog switches on, it picks each
 * delivery platform on the Information tab and follows grab through the countdown dialog to the
 * matching web page. The second test opens the strategy and training pages from home and backs out
 * of each.
 */
package com.valtevio.localdeliveryriderbutler

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.AdSwitches
import com.drake.brv.BindingAdapter
import com.google.gson.Gson
import com.rainy.dialog.CommonBindDialog
import com.valtevio.localdeliveryriderbutler.data.bean.OrderBean
import com.valtevio.localdeliveryriderbutler.module.main.MainActivity
import com.valtevio.localdeliveryriderbutler.module.register.RegisterFragment
import com.valtevio.localdeliveryriderbutler.module.service.InformationFragment
import com.valtevio.localdeliveryriderbutler.module.training.TrainingDetailFragment
import com.valtevio.localdeliveryriderbutler.module.training.TrainingFragment
import java.util.concurrent.TimeUnit
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import util.AssetReader
import util.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class HomeTest : Walk() {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so line breaks are real
    fun ordersAndGrabInBothSwitchStates() {
        // Starts with no ad switches, whatever an earlier test left.
        AdSwitches.on.clear()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val list = tab(main, 0).find<RecyclerView>(R.id.recyclerView)
        val orders = Gson().fromJson(AssetReader.readText(app, "order.json"), Array<OrderBean>::class.java)
        val shown = (list.adapter as BindingAdapter).models
        // Compared as sets: the test fixes content, not order.
        assertEquals(orders.toSet(), shown.toSet())
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(row).contains("取：" + (shown[0] as OrderBean).pickup_address))
        val grab = row.findViewById<View>(R.id.btn_qiang)!!
        grab.performClick()
        // With ads off, grab goes straight to the register page.
        assertTrue(opened(main) is RegisterFragment)

        AdSwitches.on += listOf("ad", "free_dialog")
        try {
            // The stored city and address must appear on home as "当前城市：杭州市 西湖区".
            PreferenceStore.put(app, "SP_CITY", "杭州市")
            PreferenceStore.put(app, "SP_ADDRESS", "西湖区")
            // 本地送 then 同城急送, chosen on the Information tab, pick the platform back on Home
            for ((i, url) in listOf("http://127.0.0.1:8080/mt", "http://127.0.0.1:8080/elm").withIndex()) {
                // Item i of the service-type dialog sets what home must show: 0 gives 美团 and the
                // mt address, 1 gives 饿了么 and the elm address.
                val info = tab(main, 4) as InformationFragment
                info.mViewBinding.tvServiceType.performClick()
                ShadowLooper.idleMainLooper()
                ((info.childFragmentManager.fragments.last() as DialogFragment).dialog as AlertDialog).listView.performItemClick(null, i, 0)
                // Two seconds outlast the loading dialog shown after a choice, which
                // InformationTest sees closing near one second.
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
                val home = tab(main, 0)
                assertTrue(texts(home.requireView()).containsAll(listOf("当前城市：杭州市 西湖区", "接单平台：" + listOf("美团", "饿了么")[i])))
                home.find<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_qiang)!!.performClick()
                ShadowLooper.idleMainLooper()
                // The grab dialog is the newest fragment on the activity's manager.
                val dialog = main.supportFragmentManager.fragments.last() as CommonBindDialog<*>
                val watch = dialog.find<TextView>(R.id.btnWatch)
                // as wide as dialog_free's 300dp, so its button fits on one line
                assertEquals((300 * app.resources.displayMetrics.density).toInt(), dialog.requireView().width)
                assertEquals(1, watch.lineCount)
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
                assertEquals("观看视频(3s)", watch.text)
                // Showing the dialog must not start any activity by itself.
                assertNull(shadowOf(main).nextStartedActivity)
                // the first waits out the countdown, the second taps watch
                if (i == 0) ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS) else watch.performClick()
                ShadowLooper.idleMainLooper()
                // Either path must close the dialog and load the platform's address in a web view.
                assertFalse(dialog.isAdded)
                assertEquals(url, shadowOf(opened(main).find<WebView>(R.id.webView)).lastLoadedUrl)
                // Ten more seconds then show that no late activity start follows.
                ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
                assertNull(shadowOf(main).nextStartedActivity)
            }
        } finally {
            // Cleared in finally so the switches don't leak into other tests.
            AdSwitches.on.clear()
        }
    }

    @Test
    fun strategyAndTraining() {
        val main = open(MainActivity::class.java)
        val home = tab(main, 0).requireView()
        byText(home, "跑单攻略").performClick()
        val strategy = opened(main)
        (byText(strategy.requireView(), "安全驾驶").parent as ViewGroup).getChildAt(0)!!.performClick()
        val details = opened(strategy.requireActivity())
        assertEquals("安全驾驶", details.find<TextView>(R.id.tvTitle).text)
        back(details)
        back(strategy)

        byText(home, "骑手培训").performClick()
        val training = opened(main) as TrainingFragment
        byText(training.requireView(), "交通安全：骑行规范与防护").performClick()
        // Pages are backed out of in the reverse order of opening.
        back(opened(training.requireActivity()) as TrainingDetailFragment)
        back(training)
    }
}
