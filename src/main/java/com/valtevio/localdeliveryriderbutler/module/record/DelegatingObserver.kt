/*
 * Passes each LiveData value on by mode: modes 0 and 1 call target as a function, and any other
 * mode submits the value as a list to a list page's adapter.
 */
package com.valtevio.localdeliveryriderbutler.module.record

import androidx.lifecycle.Observer
import com.ahzy.base.arch.list.BaseListActivity

internal class DelegatingObserver(
    private val target: Any,          // 目标对象
    private val mode: Int             // 模式标识
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> (target as (Any?) -> Unit)(value)
            // 其他模式：把列表提交给页面的适配器
            else -> (target as BaseListActivity<*, *, *>).getAdapter()
                .submitList((value as List<*>).toMutableList())
        }
    }
}
