/*
 * Robolectric tests of an order's lifecycle (grab, pick up, deliver, complete), driven once from
 * the list rows and once from the detail screen. Each test starts from the same six orders. After
 * each step the test reads the rows as "price label" strings and checks the latest toast, which
 * toast() resets so later checks never see a stale one. Grabbing shows a tip dialog that waitTip
 * runs out.
 */
package com.valtevio.localdeliveryriderbutler

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentHostActivity
import com.valtevio.localdeliveryriderbutler.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
class OrderTest {
    private val looper get() = shadowOf(Looper.getMainLooper())
    private lateinit var main: MainActivity
    private lateinit var list: RecyclerView

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    private fun tap(v: View?) { v!!.performClick(); looper.idle() }

    /**
     * findViewsWithText also returns views that merely contain name, so only an exact text match
     * is tapped.
     */
    private fun tab(name: String) = tap(ArrayList<View>().also { main.window.decorView.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.first { (it as TextView).text == name })

    /** Each row as "price label". */
    private fun rows(): List<String> {
        // A tall exact size lays out every row at once; RecyclerView only creates children for the
        // visible area.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 8000)
        // A row's price is its first text and its label its last, e.g. "¥8.5 抢单".
        return (0 until list.childCount).map { texts(list.getChildAt(it)).let { t -> "${t.first()} ${t.last()}" } }
    }

    /**
     * rows() runs first for its layout, so child i exists and is current.
     */
    private fun row(i: Int, id: Int) = rows().let { list.getChildAt(i).findViewById<View>(id) }

    private fun toast(text: String) = assertEquals(text, ShadowToast.getTextOfLatestToast()).also { ShadowToast.reset() }

    /** The tip dialog counts the wait up and closes by itself within 4 s. */
    private fun waitTip(activity: FragmentActivity) {
        val dialog = activity.supportFragmentManager.fragments.single { it is DialogFragment } as DialogFragment
        val time = dialog.dialog!!.findViewById<TextView>(R.id.tvTime)!!
        val second = { looper.idleFor(Duration.ofSeconds(1)) }
        repeat(2) { second() }
        assertEquals("已等待2s", time.text)
        assertTrue(dialog.isAdded)
        repeat(2) { second() }
        assertTrue(activity.supportFragmentManager.fragments.none { it is DialogFragment })
    }

    @Before
    fun openOrders() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tab("订单")
        list = main.findViewById(R.id.recyclerView)!!
        assertEquals(listOf("¥8.5 抢单", "¥12.0 抢单", "¥6.8 抢单", "¥15.5 抢单", "¥9.2 抢单", "¥11.3 抢单"), rows())
    }

    @Test
    fun grabPickUpDeliverFromList() {
        tap(row(0, R.id.btnGo))
        // No toast yet: success is announced only after the tip dialog closes.
        assertNull(ShadowToast.getTextOfLatestToast())
        waitTip(main)
        toast("抢单成功")
        // After the grab, the list shows just that order, now waiting for pickup.
        assertEquals(listOf("¥8.5 确认取货"), rows())
        tab("待抢单")
        // The waiting list has lost one of its six orders.
        assertEquals(5, rows().size)
        tab("待取货")
        tap(row(0, R.id.btnGo))
        toast("取货成功")
        assertEquals(listOf("¥8.5 确认送达"), rows())
        tap(row(0, R.id.btnGo))
        toast("已送达")
        assertEquals(listOf("¥8.5 已送达"), rows())
        tap(row(0, R.id.btnGo))
        toast("订单已完成")
        // A completed order neither advances nor opens a detail screen; both taps only toast.
        tap(row(0, R.id.itemLayout))
        toast("订单已完成")
        assertNull(shadowOf(main).nextStartedActivity)
    }

    /** Opens the detail of row [i], checks what it shows and presses its button. */
    private fun detail(i: Int, price: String, button: String): Activity {
        tap(row(i, R.id.itemLayout))
        val page = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val t = texts(page.window.decorView)
        // Fixed positions in the detail's text list: 1 is the price, 5 the order number, 6 the
        // placed time, 7 the expected arrival and the last one the action button.
        assertEquals(price, t[1])
        assertEquals("订单编号：20956464654241", t[5])
        val placed = t[6].removePrefix("下单时间：")
        assertTrue(placed.startsWith("${LocalDate.now()} "))
        // Arrival is the placed time plus 20 minutes; for example, a placed time ending 10:15:30
        // gives 10:35:30. takeLast(8) takes the HH:mm:ss part.
        assertEquals(LocalTime.parse(placed.takeLast(8)).plusMinutes(20), LocalTime.parse(t[7].removePrefix("预计送达：")))
        assertEquals(button, t.last())
        // Taps the last view whose text contains the button label.
        tap(page.window.decorView.findViewsWithText(button))
        return page
    }

    private fun View.findViewsWithText(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.last()

    @Test
    fun grabPickUpDeliverFromDetail() {
        val page = detail(1, "¥12.0", "抢单")
        waitTip(page as FragmentActivity)
        toast("抢单成功")
        // Grabbing from the detail screen closes that screen.
        assertTrue(page.isFinishing)
        assertEquals(listOf("¥12.0 确认取货"), rows())
        assertTrue(detail(0, "¥12.0", "确认取货").isFinishing)
        toast("取货成功")
        assertEquals(listOf("¥12.0 确认送达"), rows())
        detail(0, "¥12.0", "确认送达")
        toast("已送达")
        assertEquals(listOf("¥12.0 已送达"), rows())
        tab("待抢单")
        // The other five orders remain in their original order.
        assertEquals(listOf("¥8.5 抢单", "¥6.8 抢单", "¥15.5 抢单", "¥9.2 抢单", "¥11.3 抢单"), rows())
    }
}
