/*
 * Drives MainActivity's record page under Robolectric. The test opens the tab, taps calendar days,
 * fills the income dialog, then reads the page's texts and calendar marks back. Room delivers
 * results on its own threads, so the helpers poll: they idle the main looper and sleep until the
 * page matches. year and month track the month the calendar shows and must change with every page
 * move, because both the expected title and the day keys depend on them. A second test runs
 * SaveRecordTask directly, then waits for a Worker-tagged work request to succeed.
 */
package com.valtevio.localdeliveryriderbutler

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.haibin.calendarview.CalendarView
import com.valtevio.localdeliveryriderbutler.dao.AppDatabase
import com.valtevio.localdeliveryriderbutler.module.main.MainActivity
import com.valtevio.localdeliveryriderbutler.module.record.RecordViewModel
import com.valtevio.localdeliveryriderbutler.module.record.SaveRecordTask
import com.valtevio.localdeliveryriderbutler.widget.Worker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RecordTest {
    private lateinit var main: MainActivity
    private lateinit var calendar: CalendarView
    private var year = 0
    private var month = 0

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Flattens the view tree depth-first into the text of each TextView, in child order. page()
     * picks fixed positions from this list, so adding or removing a TextView before those
     * positions shifts every index.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /** Title, today's record, month sum, record count, total, record count again. */
    private fun page() = texts(main.findViewById(R.id.container)!!).let { t -> listOf(2, 5, 7, 9, 11, 13).joinToString(" ") { t[it] } }

    /**
     * Reads CalendarView's private schemes map by reflection. Its keys are compared with the day
     * keys that shows() builds.
     */
    private fun marks() = CalendarView::class.java.getDeclaredField("schemes").let { it.isAccessible = true; (it.get(calendar) as Map<*, *>).keys }

    /** Room answers from its own threads: idle the main looper until the page shows [expected]. */
    private fun shows(expected: String, vararg days: Int) {
        // Each key is a four-digit year followed by a zero-padded month and day, with no
        // separators, so month 3, day 5 ends in 0305.
        val keys = days.map { String.format("%04d%02d%02d", year, month, it) }.toSet()
        // Polls up to 500 rounds of about 10 ms each, roughly five seconds in total. On failure it
        // reports both the actual and the expected values.
        for (i in 0 until 500) {
            idle()
            if (page() == expected && marks() == keys) return
            Thread.sleep(10)
        }
        fail("${page()} ${marks()} != $expected $keys")
    }

    private fun move(button: Int, by: Int) {
        main.findViewById<View>(button)!!.performClick()
        idle()
        // Mirrors the page's move by setting day 1 of month - 1 + by and letting Calendar
        // normalise. Month 12 with by = 1 becomes January of the next year, and day 1 keeps a 31st
        // from spilling into a further month.
        Calendar.getInstance().apply { set(year, month - 1 + by, 1); year = get(Calendar.YEAR); month = get(Calendar.MONTH) + 1 }
    }

    /** Taps [day] on the calendar, types [amount] and submits; returns the dialog. */
    private fun enter(day: Int, amount: String): DialogFragment {
        // slot is the day's cell index in the grid, with Sunday as column 0. If the 1st is a
        // Wednesday (3), day 5 gives 3 + 5 - 1 = 7, which is row 1, column 0.
        val slot = Calendar.getInstance().run { set(year, month - 1, 1); get(Calendar.DAY_OF_WEEK) - 1 } + day - 1
        // Sends a single ACTION_UP at the centre of that cell, assuming seven equal columns and
        // seven equal rows. The extra row height (+1.5 instead of +0.5) skips one row above the
        // first week.
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, calendar.width / 7f * (slot % 7 + 0.5f), calendar.height / 7f * (slot / 7 + 1.5f), 0))
        idle()
        // The dialog that the tap opened is taken to be the last fragment added.
        val dialog = main.supportFragmentManager.fragments.last() as DialogFragment
        dialog.dialog!!.findViewById<EditText>(R.id.etIncome)!!.setText(amount)
        dialog.dialog!!.findViewById<View>(R.id.btnSubmit)!!.performClick()
        idle()
        return dialog
    }

    @Before
    fun freshDatabase() {
        // AppDatabase.INSTANCE is static, so each test closes and clears it before building the
        // activity, which then opens a fresh database.
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
    }

    @Test
    fun incomesByDayMonthAndTotal() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // findViewsWithText also matches texts that merely contain the label, so first{} keeps
        // only the view whose text equals it exactly.
        ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "记账", View.FIND_VIEWS_WITH_TEXT) }.first { (it as TextView).text == "记账" }.performClick()
        idle()
        calendar = main.findViewById(R.id.calendarView)!!
        year = calendar.curYear
        month = calendar.curMonth
        val today = calendar.curDay
        // Picks a second day in the same month that differs from today.
        val other = if (today == 1) 2 else 1
        // An empty month shows every amount at 0.0 and both counts at 0, and no day is marked.
        shows("${year}年${month}月 0.0元 0.0元 0 0.0元 0")

        // Both an empty amount and a zero amount are refused with a toast while the dialog stays
        // added. Cancel then removes the dialog.
        for ((amount, refusal) in listOf("" to "请输入正确的金额格式", "0" to "收入不能为0元")) {
            val dialog = enter(today, amount)
            assertEquals(refusal, ShadowToast.getTextOfLatestToast())
            assertTrue(dialog.isAdded)
            dialog.dialog!!.findViewById<View>(R.id.btnCancel)!!.performClick()
            idle()
            assertTrue(!dialog.isAdded)
        }
        // A valid amount makes submit close the dialog.
        assertTrue(!enter(today, "12.5").isAdded)
        enter(other, "10")
        // The month sum is 12.5 + 10 = 22.5 over 2 records, the total is also 22.5, and both days
        // are marked.
        shows("${year}年${month}月 12.5元 22.5元 2 22.5元 2", today, other)

        move(R.id.btnNext, 1)
        // In the next month today's figure still reads 12.5 and the total stays 22.5. The month's
        // sum and count drop to zero, and no day is marked.
        shows("${year}年${month}月 12.5元 0.0元 0 22.5元 0")
        // Only this month's records may reach the page: the month left behind stops updating it
        val counts = ArrayList<String>()
        main.findViewById<TextView>(R.id.tvTotalDay)!!.doAfterTextChanged { counts += it.toString() }
        enter(3, "7")
        shows("${year}年${month}月 12.5元 7.0元 1 29.5元 1", 3)
        // The count field may only ever become 1. A late value of 2 from the previous month's
        // records would appear in counts.
        assertEquals(setOf("1"), counts.toSet())

        move(R.id.btnPrev, -1)
        // Back in the first month its records and marks return, and the total includes the 7
        // entered elsewhere: 22.5 + 7 = 29.5.
        shows("${year}年${month}月 12.5元 22.5元 2 29.5元 2", today, other)
        main.findViewById<View>(R.id.imgBack)!!.performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun saveTaskStoresAndRunsWorker() {
        // Takes the view model from Koin's global container rather than from an activity.
        val viewModel = GlobalContext.get().get<RecordViewModel>(RecordViewModel::class, null, null)
        // runBlocking waits for run() to finish before selectedDate is read. Month 3 appears as 03
        // in the stored date, so this calendar's month counts from 1.
        runBlocking { SaveRecordTask(com.haibin.calendarview.Calendar().apply { year = 2024; month = 3; day = 5 }, viewModel, 4.0).run() }
        assertEquals("2024-03-05", viewModel.selectedDate.value)
        val work = WorkManager.getInstance(viewModel.getApplication())
        for (i in 0 until 500) {
            idle()
            // The work is looked up by the Worker class name used as a tag. singleOrNull requires
            // exactly one such request, and that request must have succeeded.
            if (work.getWorkInfosByTag(Worker::class.java.name).get().singleOrNull()?.state == WorkInfo.State.SUCCEEDED) return
            Thread.sleep(10)
        }
        fail()
    }
}
