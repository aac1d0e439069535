/*
 * Walks the registration page and the four-step authentication page under Robolectric. Each page
 * runs in a FragmentHostActivity built from the intent the previous activity started. Progress is
 * read back from PreferenceStore: SP_STATE holds the completed step, SP_CITY the picked city and
 * SP_OK the final confirmation, so these tests both read and change shared preferences. Every
 * submit idles the main looper, then checks the toast, the stored step and the label shown. A
 * second test checks that the no-platform checkbox and the platform checkboxes clear each other.
 */
package com.valtevio.localdeliveryriderbutler

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.ahzy.base.util.FragmentHostActivity
import com.valtevio.localdeliveryriderbutler.module.authentication.AuthenticationFragment
import com.valtevio.localdeliveryriderbutler.module.main.MainActivity
import com.valtevio.localdeliveryriderbutler.module.register.RegisterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import util.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * nextStartedActivity consumes the recorded intent, so each call must follow exactly one start
     * by from.
     */
    private fun opened(from: Activity) =
        Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(from).nextStartedActivity).setup().also { idleMainLooper() }

    /**
     * The action button is taken to be the last child of a page's root. A view added after it
     * would receive these taps instead.
     */
    private fun lastChild(v: View) = (v as ViewGroup).getChildAt(v.childCount - 1)

    /**
     * Only views actually on screen count, so text in hidden step panels does not satisfy the
     * check.
     */
    private fun shows(v: View, text: String) =
        ArrayList<View>().also { v.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }

    /** Taps [v], then the rows of the address picker it opens. */
    private fun pick(v: View, vararg rows: Int) {
        v.performClick()
        // The picker is the latest dialog, and the first child of its content is used as the
        // ListView. The rows are clicked in the order given, each click choosing one level.
        val list = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ListView
        rows.forEach { list.performItemClick(null, it, 0) }
        idleMainLooper()
    }

    private fun register() =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().let { RegisterFragment.launch(it); opened(it) }

    /** Taps Register's button, which opens Authentication. */
    private fun authentication(register: FragmentHostActivity): Pair<FragmentHostActivity, AuthenticationFragment> {
        // Tapping Register's action button starts an activity, and the new host is then built from
        // that recorded intent.
        lastChild(register.supportFragmentManager.fragments[0].requireView()).performClick()
        val host = opened(register).get()
        return host to host.supportFragmentManager.fragments[0] as AuthenticationFragment
    }

    @Test
    fun registerAndAuthenticateStepByStep() {
        val register = register()
        val page = register.get().supportFragmentManager.fragments[0] as RegisterFragment
        assertTrue(shows(page.requireView(), "立即报名"))
        val (host, auth) = authentication(register.get())
        val b = auth.mViewBinding
        val submit = lastChild(auth.requireView())
        // Checks three things after each submit: the expected toast if one is given, SP_STATE
        // equal to step, and the label for step + 1 on screen. At step 4 it checks for the
        // completion label instead.
        fun submitAt(step: Int, refusal: String?) {
            submit.performClick()
            idleMainLooper()
            if (refusal != null) assertEquals(refusal, ShadowToast.getTextOfLatestToast())
            assertEquals(step, PreferenceStore.getInt(app, 0, "SP_STATE"))
            assertTrue(shows(auth.requireView(), if (step < 4) "第${step + 1}步" else "认证完成"))
        }
        // Nothing is chosen yet, so submit is refused and the step stays 0.
        submitAt(0, "请选择城市")
        // Rows 2 then 1 give a city that is both stored in SP_CITY and shown in tvCity.
        pick(b.tvCity, 2, 1)
        assertEquals("深圳市", PreferenceStore.getString(app, "SP_CITY", null))
        assertEquals("深圳市", b.tvCity.text.toString())
        submitAt(1, null)

        // The name is empty, the ID has 17 digits and the phone has 10, so three toasts appear,
        // the phone one last, and the step stays 1.
        b.etIdCard.setText("11010519491231002")
        b.etPhone.setText("1380013800")
        submitAt(1, "请输入有效的11位手机号码")
        assertTrue(ShadowToast.showedToast("姓名不能为空") && ShadowToast.showedToast("请输入有效的18位身份证号码"))
        b.etName.setText("张三")
        b.etIdCard.setText("110105194912310021")
        // The spaced phone number passes, so the spaces are not counted against the 11 digits.
        b.etPhone.setText("138 0013 8000")
        submitAt(2, null)

        b.etDate.setText("2020")
        b.etMileage.setText("100")
        // With the brand still empty, this step is refused as incomplete.
        submitAt(2, "请将信息填写完整")
        b.etBrand.setText("雅迪")
        submitAt(3, null)

        val cm = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // With no active network, the last submit is refused. A connected Wi-Fi NetworkInfo then
        // lets it reach step 4.
        cm.setActiveNetworkInfo(null)
        submitAt(3, "网络不可用,请先连接网络")
        cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        submitAt(4, null)
        val dialog = host.supportFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment
        // Reaching step 4 does not set SP_OK by itself. Only tapping confirm in the dialog sets
        // it, and that tap also dismisses the dialog.
        assertFalse(PreferenceStore.getBoolean(app, "SP_OK", false))
        dialog.requireView().findViewById<View>(R.id.tvConfirm)!!.performClick()
        idleMainLooper()
        assertFalse(dialog.isAdded)
        assertTrue(PreferenceStore.getBoolean(app, "SP_OK", false))

        // Cycling the register page's activity back to resumed makes it show the registered label
        // from the stored state.
        register.pause().stop().restart().resume()
        idleMainLooper()
        assertTrue(shows(page.requireView(), "已报名，查看认证"))
        // The page's own picker stores only the city but shows both picked names joined together,
        // which is why the same name appears twice.
        pick(page.mViewBinding.tvCity, 0, 0)
        assertEquals("北京市", PreferenceStore.getString(app, "SP_CITY", null))
        assertEquals("北京市北京市", page.mViewBinding.tvCity.text.toString())
    }

    @Test
    fun noPlatformAndPlatformsExcludeEachOther() {
        val b = authentication(register().get()).second.mViewBinding
        // Checking the none box clears the platforms checked before it, and checking a platform
        // afterwards clears the none box.
        b.cbMeituan.isChecked = true
        b.cbDada.isChecked = true
        b.cbNone.isChecked = true
        assertFalse(b.cbMeituan.isChecked || b.cbDada.isChecked)
        b.cbEleme.isChecked = true
        assertFalse(b.cbNone.isChecked)
        assertTrue(b.cbEleme.isChecked)
    }
}
