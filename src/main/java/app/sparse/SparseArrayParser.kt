package app.sparse

import android.util.SparseArray

/**
 * Splits a SparseArray into its keys and values, in key order.
 */
class SparseArrayParser(private val array: SparseArray<*>) {
    class Result(val keys: IntArray, val values: List<Any?>)

    fun parse(): Result = Result(IntArray(array.size()) { array.keyAt(it) }, List(array.size()) { array.valueAt(it) })
}
