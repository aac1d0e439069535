/*
 * Robolectric walkthrough of the circle and mine tabs, built on the Walk base class helpers. The
 * circle test compares the feed with circle.json, then opens the top banner's web page and the two
 * detail pages in turn, going back after each one. The mine test turns on two ad switches and
 * checks the version label.
 */
package com.valtevio.localdeliveryriderbutler

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.AdSwitches
import com.drake.brv.BindingAdapter
import com.google.gson.Gson
import com.valtevio.localdeliveryriderbutler.data.bean.CircleBean
import com.valtevio.localdeliveryriderbutler.module.circle.CircleDetailFragment1
import com.valtevio.localdeliveryriderbutler.module.circle.CircleDetailFragment2
import com.valtevio.localdeliveryriderbutler.module.main.MainActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.AssetReader

@RunWith(RobolectricTestRunner::class)
class CircleMineTest : Walk() {
    /**
     * Kept as a set because only membership is compared, not order.
     */
    private val posts = Gson().fromJson(AssetReader.readText(app, "circle.json"), Array<CircleBean>::class.java).toSet()

    private fun rows(page: Fragment) = page.find<RecyclerView>(R.id.recyclerView)

    @Test
    fun circlePostsDetailsAndWebPage() {
        val main = open(MainActivity::class.java)
        val circle = tab(main, 3)
        val shown = (rows(circle).adapter as BindingAdapter).models
        assertEquals(posts, shown.toSet())
        val post = shown[0] as CircleBean
        assertTrue(texts(rows(circle).findViewHolderForAdapterPosition(0)!!.itemView).containsAll(listOf(post.title, post.content)))

        // The banner's caption sits beside imgTop, so the texts of its parent are searched.
        assertTrue("骑手资讯" in texts(circle.find<View>(R.id.imgTop).parent as View))
        circle.find<View>(R.id.imgTop).performClick()
        val web = opened(main)
        // The web page must load this exact address; lastLoadedUrl is read from Robolectric's
        // WebView shadow.
        assertEquals("http://127.0.0.1:8080/elm", shadowOf(web.find<WebView>(R.id.webView)).lastLoadedUrl)
        back(web)

        circle.find<View>(R.id.item1).performClick()
        back(opened(main) as CircleDetailFragment1)

        circle.find<View>(R.id.item2).performClick()
        val detail2 = opened(main) as CircleDetailFragment2
        // The second detail page lists one row per post in circle.json.
        assertEquals(posts.size, rows(detail2).adapter!!.itemCount)
        val row = rows(detail2).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(R.drawable.ic_circle_tx_training, shadowOf(row.findViewById<ImageView>(R.id.imgTx)!!.drawable).createdFromResId)
        back(detail2)
    }

    @Test
    fun mineShowsVersion() {
        // The switches are cleared in finally so a failure here doesn't leave ads on for later
        // tests.
        AdSwitches.on += listOf("ad", "native_mine")
        try {
            val mine = tab(open(MainActivity::class.java), 6)
            assertEquals("v1.0", mine.find<TextView>(R.id.tvAppVersion).text)
        } finally {
            AdSwitches.on.clear()
        }
    }
}
