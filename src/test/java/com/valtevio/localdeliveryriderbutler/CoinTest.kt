/*
 * Robolectric tests of the coin tab: balance, time-slot status, daily sign-in, hourly treasure
 * tasks, the video reward and the paid lottery, mostly driven by tapping visible text. The
 * database singleton is dropped before each test. Because Room answers on its own threads, checks
 * poll with waitFor while idling the main looper. Results are read back through on-screen strings,
 * PreferenceStore keys and the user's coin count.
 */
package com.valtevio.localdeliveryriderbutler

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentHostActivity
import com.valtevio.localdeliveryriderbutler.dao.AppDatabase
import com.valtevio.localdeliveryriderbutler.module.coin.CoinFragment
import com.valtevio.localdeliveryriderbutler.module.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.PreferenceStore
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CoinTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun freshDatabase() {
        // Drops the instance built under an earlier test's application, so this test doesn't reuse
        // it.
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
    }

    /** Room works on its own threads: idle the main looper until [check] holds. */
    private fun waitFor(what: String, check: () -> Boolean) {
        // At most 250 rounds of idle, check and a 20 ms sleep, roughly five seconds, before
        // failing with what.
        repeat(250) { looper.idle(); if (check()) return; Thread.sleep(20) }
        fail(what)
    }

    /**
     * Takes only the first emission of the user flow, which is the balance stored at call time.
     */
    private fun coins() = runBlocking { AppDatabase.getDatabase(app).userDao().getUser().first().coins }

    private fun texts(v: View, out: MutableList<TextView> = mutableListOf()): List<TextView> {
        if (v is TextView && v.isShown) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }
    private fun strings(v: View) = texts(v).map { it.text.toString() }

    /** Taps the text's view, or the nearest clickable one beside or above it. */
    private fun tap(root: View, text: String) {
        var v: View = texts(root).first { it.text.toString() == text }
        // Climbs toward the root. At each level the first sibling with a click listener wins;
        // otherwise the parent is tried next. For example, a label whose sibling is the button
        // taps that button.
        while (!v.hasOnClickListeners()) {
            val p = v.parent as ViewGroup
            v = (0 until p.childCount).map(p::getChildAt).firstOrNull { it.hasOnClickListeners() } ?: p
        }
        v.performClick()
        // Idles so that work posted by click handlers, such as showing a dialog, has run before
        // the caller looks.
        looper.idle()
    }
    /**
     * Returns the newest dialog fragment's window, because a dialog's views are not under the
     * activity's decor view.
     */
    private fun dialog(a: FragmentActivity) =
        a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireDialog().window!!.decorView

    private fun coinTab(): Pair<MainActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.window.decorView, "金币")
        return main to main.window.decorView
    }

    @Test
    fun signTaskSaveAndLottery() {
        val (main, root) = coinTab()
        waitFor("balance") { "0金币" in strings(root) }
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Expected index of the running slot: hours 12–13 give 0, 14–15 give 1, 16–17 give 2, and
        // any other hour gives 3. For example, 15:xx gives 1.
        val slot = listOf(12, 14, 16).indexOfFirst { hour in it..it + 1 }.let { if (it < 0) 3 else it }
        assertEquals(slot, strings(root).filter { it == "进行中" || it == "即将开始" }.indexOf("进行中"))

        tap(root, "去抽奖")
        // Builds the lottery screen from the intent the tap started, since Robolectric does not
        // launch it by itself.
        val lottery = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val draw = lottery.findViewById<View>(R.id.centerButton)!!
        draw.performClick()
        // With 0 coins the draw is refused and nothing is charged.
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "金币不足，无法抽奖" }
        assertEquals(0, coins())

        tap(root, "去签到")
        val sign = dialog(main)
        tap(sign, "立即签到")
        tap(sign, "已签到") // refused: same day
        assertEquals(listOf("签到第1天", "已签到"), strings(sign).filter { it.startsWith("签到第") || it.startsWith("已签") })
        assertFalse(sign.findViewById<View>(R.id.btnSignIn)!!.isEnabled)
        assertEquals(1, PreferenceStore.getInt(app, 0, "current_days"))
        assertEquals(0, coins())
        val model = main.supportFragmentManager.fragments.filterIsInstance<CoinFragment>().single().viewModel
        sign.findViewById<View>(R.id.imgClose)!!.performClick()
        looper.idle()
        assertFalse(model.signInStatus.hasObservers()) // a closed sign-in dialog stops following the status

        tap(root, "整点宝箱")
        tap(dialog(main), "00-08点") // always claimable: TREASURE before 8, TO_CLAIM after
        // the list is reset under the claim dialog: the row's position is unknown until the next layout
        model.tasks.value = model.tasks.value
        dialog(main).findViewById<View>(R.id.btnWatch)!!.performClick()
        // The 191-coin reward is paid even though the row couldn't be matched, but the claim flag
        // checked below stays unset.
        waitFor("reward without a row") { "191金币" in strings(root) }
        assertFalse(PreferenceStore.getBoolean(app, "task_00-08", false))
        tap(dialog(main), "00-08点")
        dialog(main).findViewById<View>(R.id.btnWatch)!!.performClick()
        // A second claim pays another 191: 191 + 191 = 382.
        waitFor("task reward") { "382金币" in strings(root) }
        tap(root, "整点宝箱")
        assertEquals("已开启", strings(dialog(main)).let { it[it.indexOf("00-08点") + 1] })

        tap(root, "看视频领金币")
        assertEquals("看广告领取180金币（3s）", strings(dialog(main)).last())
        // Runs out the 3-second countdown shown in the label; the reward then adds 180: 382 + 180
        // = 562.
        looper.idleFor(Duration.ofSeconds(3))
        waitFor("save reward") { "562金币" in strings(root) }

        draw.performClick()
        // A draw costs 188: 562 − 188 = 374, so any amount above 374 afterwards is the prize.
        waitFor("charge") { coins() == 374 }
        // the spin starts once the charge is back on the main thread; its steps run on the looper's clock
        waitFor("prize") { looper.idleFor(Duration.ofSeconds(1)); ShadowToast.getTextOfLatestToast() == "恭喜获得${coins() - 374}金币" }
        val highlight = lottery.findViewById<View>(R.id.highlightView)!!
        val grid = lottery.findViewById<ViewGroup>(R.id.gridLayout)!!
        // The highlight sits 5 px up and left of the winning cell; matching that offset finds the
        // cell whose label must equal the prize.
        val cell = (0 until grid.childCount).map(grid::getChildAt).single { it.x - 5 == highlight.x && it.y - 5 == highlight.y }
        assertEquals("${coins() - 374}金币", (cell as TextView).text)
    }

    /** A new day clears the task claims; the fifth sign-in ends the cycle, the next start begins at day 0. */
    @Test
    fun fifthDayAndNewDayReset() {
        // Seeds a rider on day 4 with the 00-08 claim already taken and an old last-update date.
        PreferenceStore.put(app, "current_days", 4)
        PreferenceStore.put(app, "task_00-08", true)
        PreferenceStore.put(app, "last_update_date", "20000101")
        val (main, root) = coinTab()
        tap(root, "整点宝箱")
        // The old date clears the claim, so the row offers opening or late claiming again.
        assertTrue(strings(dialog(main)).let { it[it.indexOf("00-08点") + 1] } in listOf("开宝箱", "补领"))
        assertFalse(PreferenceStore.getBoolean(app, "task_00-08", true))
        tap(root, "去签到")
        assertTrue("签到第4天" in strings(dialog(main)))
        tap(dialog(main), "立即签到")
        assertTrue(ShadowToast.showedToast("本期专送红包已领完请重新签到领取"))
        assertTrue(PreferenceStore.getBoolean(app, "is_completed", false))
        val (next, nextRoot) = coinTab()
        tap(nextRoot, "去签到")
        assertEquals(listOf("签到第0天", "立即签到"), strings(dialog(next)).filter { it.contains("签到第") || it == "立即签到" })
    }
}
