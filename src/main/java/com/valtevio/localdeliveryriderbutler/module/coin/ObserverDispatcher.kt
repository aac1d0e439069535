/*
 * Adapts a plain (T) -> Unit function to the LiveData Observer interface. Every source number
 * hands the value to the same callback unchanged.
 */
package com.valtevio.localdeliveryriderbutler.module.coin

import androidx.lifecycle.Observer

/**
 * 按来源编号把 LiveData 的变化转发给回调。
 */
class ObserverDispatcher<T>(
    val source: Int,
    val callback: (T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        when (source) {
            0 -> callback(value)
            1 -> callback(value)
            else -> callback(value)
        }
    }
}
