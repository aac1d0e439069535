/*
 * Robolectric tests of the Information page. The first opens it from the bottom tab and checks
 * that its view model holds the database's own DAOs. It then drives the delivery-type dialog
 * through two picks and a cancel, and works both year pickers. The second checks that the static
 * start call hands its type to the hosted page.
 */
package com.valtevio.localdeliveryriderbutler

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.FragmentHostActivity
import com.valtevio.localdeliveryriderbutler.dao.AppDatabase
import com.valtevio.localdeliveryriderbutler.module.main.MainActivity
import com.valtevio.localdeliveryriderbutler.module.service.DELIVERY_TYPE
import com.valtevio.localdeliveryriderbutler.module.service.InformationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import org.robolectric.shadows.ShadowToast
import util.PreferenceStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InformationTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun deliveryTypeAndDatesFromTheTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = ArrayList<View>()
        // Finds the tab by its text "服务" and takes the first match.
        main.window.decorView.findViewsWithText(tabs, "服务", View.FIND_VIEWS_WITH_TEXT)
        tabs[0].performClick()
        idleMainLooper()
        val page = main.supportFragmentManager.fragments.single { it is InformationFragment } as InformationFragment
        val b = page.mViewBinding
        // Same instances, not just equal ones: the page shares the app database's DAOs.
        assertSame(AppDatabase.getDatabase(app).incomeDao(), page.viewModel.recordDao)
        assertSame(AppDatabase.getDatabase(app).vehicleDao(), page.viewModel.serviceDao)

        // Order matters: picks 1 then 0 change the stored value each time, and the cancel comes
        // last so its toast can't leak into the no-toast checks.
        for (choice in listOf(1, 0, -1)) {
            b.tvServiceType.performClick()
            idleMainLooper()
            val dialog = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog as AlertDialog
            assertEquals(listOf("本地送", "同城急送"), (0..1).map { dialog.listView.adapter.getItem(it) })
            if (choice >= 0) dialog.listView.performItemClick(null, choice, 0) else dialog.cancel()
            idleMainLooper()
            // The stored type is the list index plus one: 1 gives 2, 0 gives 1, and a cancel gives
            // 0.
            assertEquals(choice + 1, PreferenceStore.getInt(app, -1, DELIVERY_TYPE))
            val loading = ShadowDialog.getLatestDialog()
            if (choice < 0) {
                assertEquals("配送类型不能为空", ShadowToast.getTextOfLatestToast())
                assertFalse(loading.isShowing)
                continue
            }
            assertNull(ShadowToast.getTextOfLatestToast())
            // The loading dialog is still up at 900 ms and gone by 1100 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
            assertTrue(loading.isShowing)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            assertFalse(loading.isShowing)
        }

        for ((picker, text) in listOf(b.tvCarTime to "车辆购买年份：2019", b.tvServiceTime to "开始服务年份：2019")) {
            picker.performClick()
            val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
            // Month and day are set too, but the expected text shows only the year.
            dialog.updateDate(2019, 2, 3)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idleMainLooper()
            val intent = shadowOf(main).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            // The first child of that screen's content view is the TextView holding the result.
            assertEquals(text, (screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView).text)
        }
    }

    @Test
    fun startPassesTheType() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Type 2 travels through the intent and must reach the hosted fragment's view model.
        InformationFragment.start(2, main)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleMainLooper()
        assertEquals(2, (host.supportFragmentManager.fragments[0] as InformationFragment).viewModel.type)
    }
}
