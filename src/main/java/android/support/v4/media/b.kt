/*
 * String and view helpers that append to or build StringBuilders, substitute regex placeholders,
 * find views by resource name, make a LinearLayout, and compute sine and range values. Several
 * methods append to a builder the caller passes in and then return its full text, so that builder
 * is changed as a side effect. The m method builds a child FqName and fails with the caller's
 * message when the result is null.
 */
package android.support.v4.media

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.anythink.basead.ui.SdkBannerATView
import com.anythink.core.common.v.q_2
import com.bytedance.msdk.t.gs.h_2
import kotlin.jvm.internal.Intrinsics
import kotlin.math.sin
import kotlin.ranges.IntRange
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * The object has no fields, so each method's result depends only on its arguments.
 */
object b {

    /**
     * 追加密度换算结果后按正则替换模板
     */
    fun e(context: Context, density: Float, stringBuilder: StringBuilder, template: String, placeholder: String): String {
        // The computed value goes onto the end of the caller's builder, so the replacement text is
        // whatever the builder already held plus this value.
        stringBuilder.append(q_2.b(context, density))
        // The placeholder is compiled as a regex and every match is replaced, so "." matches any
        // character. A "$" or backslash in the builder text is read as a group reference or
        // escape.
        return template.replace(Regex(placeholder), stringBuilder.toString())
    }

    /**
     * 按资源名查找 View
     */
    fun SdkBannerATView.c(idName: String, resType: String): View? = findViewById<View>(q_2.a(context, idName, resType))

    /**
     * 字符串拼接对象
     */
    fun h(className: String, obj: Any?): String = StringBuilder(className).append(obj).toString().toString()

    /**
     * LinearLayout 链式构造
     */
    fun d(context: Context, viewId: Int): LinearLayout = LinearLayout(context).apply { id = viewId }

    /**
     * 正弦值缩放后加偏移
     */
    fun a(input: Double, amplitude: Double, yOffset: Double): Double = sin(input).times(amplitude).plus(yOffset)

    /**
     * 区间终点加偏移
     */
    fun b(range: IntRange, offset: Int): Int = range.endInclusive + offset

    /**
     * The adapter, layout manager and context are written through string templates, so a missing
     * adapter or layout manager shows up as "null".
     */
    fun f(view: RecyclerView, stringBuilder: StringBuilder): String {
        // RecyclerView's own exceptionLabel() is not public; this is the same text.
        stringBuilder.append(" $view, adapter:${view.adapter}, layout:${view.layoutManager}, context:${view.context}")
        // This returns the whole builder, including any text the caller added before the view
        // details.
        return stringBuilder.toString()
    }

    /**
     * For example, "w=", 3 and "px" give "w=3px".
     */
    fun g(prefix: String, value: Int, suffix: String): String = StringBuilder(prefix).append(value).append(suffix).toString()

    fun i(str1: String, str2: String, str3: String, str4: String): String = StringBuilder(str1).append(str2).append(str3).append(str4).toString()

    /**
     * The caller's builder is changed in place, and its whole content is returned.
     */
    fun j(stringBuilder: StringBuilder, value: Int, suffix: String): String {
        stringBuilder.append(value)
        stringBuilder.append(suffix)
        return stringBuilder.toString()
    }

    /**
     * This returns the builder itself rather than a String, so the caller can keep appending.
     */
    fun k(str: String): StringBuilder = StringBuilder().append(str)

    /**
     * This also returns the builder unfinished, for further appends.
     */
    fun l(str1: String, str2: String, str3: String, str4: String, str5: String): StringBuilder = StringBuilder(str1).append(str2).append(str3).append(str4).append(str5)

    /**
     * 取子名称，为空时以给定信息抛出异常
     */
    fun m(identifier: String, parent: FqName, message: String): FqName {
        // The child name is the parent's name plus one more dotted segment, for example "kotlin"
        // and "collections" give "kotlin.collections".
        val child = parent.child(Name.identifier(identifier))
        // If the result is null, this throws NullPointerException and uses message as the
        // expression text in the error.
        Intrinsics.checkNotNullExpressionValue(child, message)
        return child
    }

    fun n(prefix: String, value: String, tag: String) {
        // The tag and the combined text are passed together, and value is appended as it is.
        com.kwad.sdk.core.d.c.d(tag, StringBuilder(prefix).append(value).toString())
    }

    fun o(stringBuilder: StringBuilder, message: String, tag: String) {
        stringBuilder.append(message)
        // The logged text is the builder's whole content with message at the end, and the builder
        // keeps the appended message.
        h_2.t(tag, stringBuilder.toString())
    }
}
