/*
 * Small stateless helpers for reading a JSON int, unsigned arithmetic, building strings on a
 * StringBuilder, making RelativeLayout params, restoring a canvas, logging and checking for a
 * file. The object also works as an Interpolator that returns the "standard" easing curve, and as
 * a Function that adds up the amounts of RecordEntity items. No method keeps state or depends on
 * another method having been called first.
 */
package android.support.v4.media

import android.graphics.Canvas
import android.widget.RelativeLayout
import androidx.arch.core.util.Function
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.motion.utils.Easing
import storage.RecordEntity
import java.io.File
import java.util.Collections
import java.util.HashMap
import kotlin.UInt
import kotlin.UShort
import kotlin.UShortArray
import org.json.JSONObject

/**
 * 工具方法集合，同时用作插值器和求和函数
 */
object a_2 : Interpolator, Function<Any?, Any?> {

    /**
     * 按键读取 JSON 整数，默认值由字符串解析
     */
    fun a(defaultValue: String, json: JSONObject, key: String): Int = json.optInt(key, defaultValue.toInt())

    /**
     * UInt 加上 Int
     */
    fun b(value: UInt, amount: Int): UInt = value + amount.toUInt()

    /**
     * 对指定位置的字符执行函数
     */
    fun e(str: CharSequence, i: Int, action: (Char) -> Any?): Any? = action(str[i])

    /**
     * 对指定位置的 UShort 执行函数
     */
    fun f(arr: UShortArray, i: Int, action: (UShort) -> Any?): Any? = action(arr[i])

    /**
     * 字符串拼接其他类型
     */
    fun g(str: String, int: Int): String = StringBuilder(str).append(int).toString()
    /**
     * Appends to the caller's builder and returns everything it holds, so a builder holding "a"
     * with "b" and "c" returns "abc" and keeps "abc" afterwards.
     */
    fun j(stringBuilder: StringBuilder, str1: String, str2: String): String =  stringBuilder.append(str1).append(str2).toString()

    /**
     * 多个字符串拼接
     */
    fun h(str1: String, str2: String, str3: String): String = str1 + str2 + str3

    /**
     * 创建线程安全的 Map
     */
    fun k(): MutableMap<Any, Any> = Collections.synchronizedMap(HashMap<Any, Any>())

    /**
     * 创建 LayoutParams
     */
    fun c(width: Int, height: Int, rule: Int): RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(width, height).apply { addRule(rule) }
    /**
     * Unlike c, this uses the two-argument addRule, so subject is the id of the anchor view that
     * the verb rule refers to.
     */
    fun d(width: Int, height: Int, verb: Int, subject: Int): RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(width, height).apply { addRule(verb, subject) }

    /**
     * StringBuilder 追加 Int 和 Char 并转换为 String
     */
    fun i(stringBuilder: StringBuilder, int: Int, c: Char) : String = stringBuilder.append(int).append(c).toString()

    /**
     * Canvas 恢复；首尾两个参数是内联 finally 块的标记，不起作用
     */
    fun l(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) = canvas.restoreToCount(saveCount)

    /**
     * 追加 Hex 字符串并打印日志
     */
    fun m(hashCode: Int, stringBuilder: StringBuilder, tag: String) {
        // toHexString has no "0x" prefix and no zero padding, so 255 becomes "ff" and -1 becomes
        // "ffffffff".
        stringBuilder.append(Integer.toHexString(hashCode))
        // The logged text is the whole builder, including anything the caller put in before the
        // hex.
        com.kwad.sdk.core.d.c.d(tag, stringBuilder.toString())
    }

    /**
     * 打印字符串和 Boolean
     */
    fun n(prefix: String, value: Boolean, tag: String) {
        // The Boolean is written as "true" or "false", so prefix "ready=" with true logs
        // "ready=true".
        com.kwad.sdk.core.d.c.d(tag, StringBuilder(prefix).append(value).toString())
    }

    /**
     * 检查文件是否存在
     */
    fun o(path: String): Boolean = File(path).exists()

    /**
     * 求列表中各项数值之和
     */
    override fun apply(input: Any?): Any? {
        // A non-null input that is not a List throws ClassCastException here.
        val list = input as List<*>?
        var sum = 0.0
        // A null list and an empty list both give 0.0.
        if (list != null) {
            for (entity in list) {
                // Any element that is not a RecordEntity throws ClassCastException and ends the
                // sum. For example, amounts 1.5 and 2 give 3.5.
                sum += (entity as RecordEntity).amount
            }
        }
        // The result is a Double, returned as Any? to satisfy Function.
        return sum
    }

    /**
     * The "standard" (ease in-out) curve of constraintlayout-core's Easing.
     */
    override fun getInterpolation(v: Float): Float = Easing.getInterpolator("standard").get(v.toDouble()).toFloat()
}
