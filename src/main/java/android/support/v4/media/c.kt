/*
 * View and string helpers for reading metadata flag bits, joining and substituting strings,
 * looking up views by resource name, and making TextView, eg, SplashMonitorInfo and parser
 * results. Every method works only from its arguments. The m method and the builder-taking methods
 * change the map or StringBuilder they are given.
 */
package android.support.v4.media

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import app.sparse.SparseArrayParser
import com.anythink.basead.ui.component.emdcardimprove.RedPacketPage
import com.anythink.core.common.v.q_2
import com.bytedance.sdk.openadsdk.cn.eg
import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

/**
 * View 与字符串工具方法
 */
object c {

    /**
     * 读取布尔标志位，为空时以给定信息抛出异常
     */
    fun o(flag: Flags.BooleanFlagField, flags: Int, message: String): Boolean {
        // The flag field reads its own bit or bits out of the packed flags int and returns them as
        // a Boolean.
        val value = flag[flags]
        // A null result throws NullPointerException, with message used as the failing expression's
        // text.
        Intrinsics.checkNotNullExpressionValue(value, message)
        return value
    }

    /**
     * 字符串拼接
     */
    fun g(className: String, hashCode1: Int, separator: String, hashCode2: Int): String = StringBuilder(className).append(hashCode1).append(separator).append(hashCode2).toString()
    /**
     * The File is appended through its string form, which is its path.
     */
    fun h(className: String, file: File): String = StringBuilder(className).append(file).toString()
    /**
     * Every regex match of placeholder in propValue is replaced with the builder's full text,
     * which now ends with value.
     */
    fun j(stringBuilder: StringBuilder, value: Int, propValue: String, placeholder: String) : String {
        stringBuilder.append(value)
        return propValue.replace(Regex(placeholder), stringBuilder.toString())
    }
    /**
     * This returns the builder, not a String, so more can be appended.
     */
    fun l(str1: String, str2: String) : StringBuilder = StringBuilder().append(str1).append(str2)
    /**
     * The caller's builder is extended and keeps the three added strings.
     */
    fun k(stringBuilder: StringBuilder, str1: String, str2: String, str3: String) : String = stringBuilder.append(str1).append(str2).append(str3).toString()
    fun i(str1: String, str2: String, str3: String): String = StringBuilder(str1).append(str2).append(str3).toString()

    /**
     * findViewById returns null when no view in the page has the resolved id.
     */
    fun RedPacketPage.b(viewName: String, viewType: String) = findViewById<View>(q_2.a(context, viewName, viewType))

    /**
     * A new parser is made on each call, so the results of separate calls share nothing.
     */
    fun n(sparseArray: SparseArray<*>) : SparseArrayParser.Result = SparseArrayParser(sparseArray).parse()

    /**
     * (start - stop) * fraction + offset
     */
    fun a(start: Float, stop: Float, fraction: Float, offset: Float): Float = (start - stop) * fraction + offset

    /**
     * 构建 eg
     */
    fun d(screenId: Int, adInteractionListener: Class<*>): eg = eg.t().t(screenId).t(adInteractionListener)

    /**
     * 创建 SplashMonitorInfo
     */
    fun e(duration: Int): SplashMonitorInfo = SplashMonitorInfo().setStatus(duration)

    /**
     * 获取配置值
     */
    fun f(key: String): Any? = com.baidu.mobads.sdk.internal.c.a().a(key).a()

    /**
     * 创建 TextView
     */
    fun c(context: Context, viewId: Int): TextView {
        // The new view is not attached to any parent, so the caller has to add it to a layout.
        return TextView(context).apply {
            id = viewId
        }
    }

    /**
     * 放入新的空列表并返回该列表
     */
    fun <K, V> m(map: LinkedHashMap<K, ArrayList<V>>, key: K): ArrayList<V> {
        // A fresh list is made for every call, even when the key already has one.
        val list = ArrayList<V>()
        // put replaces any existing list for the key, so its items are dropped. The LinkedHashMap
        // keeps the key at its original place in iteration order.
        map.put(key, list)
        return list
    }
}
