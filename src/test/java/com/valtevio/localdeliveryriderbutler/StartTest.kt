/*
 * Walks the launch path and the main tabs as a user would, under Robolectric. Walk collects shared
 * helpers that build activities, idle the main looper and locate views. A page opened through
 * startActivity is followed by building FragmentHostActivity from the recorded intent. The second
 * test ties the session counter to the main activity's lifecycle.
 */
package com.valtevio.localdeliveryriderbutler

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.session.timer.PlaySessionTimer
import app.session.timer.SessionTask
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.r_2
import com.valtevio.localdeliveryriderbutler.module.circle.CircleFragment
import com.valtevio.localdeliveryriderbutler.module.coin.CoinFragment
import com.valtevio.localdeliveryriderbutler.module.home.HomeFragment
import com.valtevio.localdeliveryriderbutler.module.main.MainActivity
import com.valtevio.localdeliveryriderbutler.module.mine.MineFragment
import com.valtevio.localdeliveryriderbutler.module.order.OrderFragment
import com.valtevio.localdeliveryriderbutler.module.record.RecordFragment
import com.valtevio.localdeliveryriderbutler.module.service.InformationFragment
import com.valtevio.localdeliveryriderbutler.module.splash.SplashActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Taps through the app as a user does. */
abstract class Walk {
    val app = RuntimeEnvironment.getApplication()

    /**
     * setup() takes the activity through create, start and resume. Idling afterwards runs posted
     * work, such as fragment commits, before the activity is used.
     */
    fun <A : Activity> open(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).setup().get().also { ShadowLooper.idleMainLooper() }

    /** Builds the host of the fragment [from] just asked to open and returns that fragment. */
    fun opened(from: Activity): Fragment =
        open(FragmentHostActivity::class.java, shadowOf(from).nextStartedActivity).supportFragmentManager.fragments[0]

    /**
     * Assumes the container's parent holds the tab bar as its second child, with one tab per
     * child. After the click, the shown fragment is read from the container.
     */
    fun tab(main: MainActivity, n: Int): Fragment {
        ((main.findViewById<View>(R.id.container)!!.parent as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(n).performClick()
        ShadowLooper.idleMainLooper()
        return main.supportFragmentManager.findFragmentById(R.id.container)!!
    }

    fun <V : View> Fragment.find(id: Int): V = requireView().findViewById(id)!!

    /** Taps the page's back and checks its host closes. */
    fun back(page: Fragment) {
        page.find<View>(R.id.imgBack).performClick()
        // isFinishing is checked without idling, so the back tap must finish the host within the
        // click itself.
        assertTrue(page.requireActivity().isFinishing)
    }

    /**
     * Returns the first match. findViewsWithText matches substrings regardless of case, and [0]
     * throws if nothing matches.
     */
    fun byText(root: View, text: String): View = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }[0]

    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}

@RunWith(RobolectricTestRunner::class)
class StartTest : Walk() {
    @Test
    fun launcherGuideThenMainTabs() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The launcher intent must resolve to SplashActivity, so the manifest has to declare it as
        // the entry point.
        assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name)
        val splash = open(SplashActivity::class.java, launcher)
        // The guide root holds the picture as child 0 and the next button as child 1.
        val guide = splash.supportFragmentManager.fragments[0].requireView() as ViewGroup
        val next = guide.getChildAt(1) as TextView
        assertEquals(R.drawable.ic_guide1, shadowOf(guide.getChildAt(0).background).createdFromResId)
        // The first tap switches the picture and relabels the button. The second tap finishes the
        // splash and starts MainActivity.
        next.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("开始闪送", next.text)
        assertEquals(0x7f080327, shadowOf(guide.getChildAt(0).background).createdFromResId)
        next.performClick()
        assertTrue(splash.isFinishing)
        val main = open(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is HomeFragment)
        // Visits tab indices 1 to 6 and then 0, because (i + 1) % 7 wraps. Each fragment must be
        // resumed after its switch, and the walk ends back on home.
        listOf(OrderFragment::class, RecordFragment::class, CircleFragment::class, InformationFragment::class,
            CoinFragment::class, MineFragment::class, HomeFragment::class)
            .forEachIndexed { i, cls -> assertTrue(tab(main, (i + 1) % 7).let { cls.isInstance(it) && it.isResumed }) }
    }

    @Test
    fun sessionTimerAndPrivacyGate() {
        // no agreement recorded: the ad plugin is refused
        assertThrows(Throwable::class.java) { (app as MyApplication).e {} }
        assertNull(r_2.c_3)
        assertNotNull(PlaySessionTimer.sessionTimer)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Only runs made while the main activity is paused raise sessionVersion. The run before
        // pause and the run after resume leave it unchanged, and the two paused runs add 2.
        val version = PlaySessionTimer.sessionVersion
        SessionTask().run()
        controller.pause()
        SessionTask().run()
        SessionTask().run()
        assertEquals(version + 2, PlaySessionTimer.sessionVersion)
        controller.resume()
        SessionTask().run()
        assertEquals(version + 2, PlaySessionTimer.sessionVersion)
    }
}
