/*
 * Holds the delivery-type key and launchLoading, which shows a modal spinner while a suspend block
 * runs.
 */
package com.valtevio.localdeliveryriderbutler.module.service

import android.content.Context
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

// 配送类型的存储键 (首页读同一个键): 0 未选, 1 本地送, 2 同城急送
const val DELIVERY_TYPE = "SP_TYPE"

/**
 * 显示加载弹窗，执行 block 后关闭
 */
fun Context.launchLoading(block: suspend CoroutineScope.() -> Unit) {
    // Not cancelable, so back presses and outside taps cannot close it before the block ends.
    val dialog = AlertDialog.Builder(this).setView(ProgressBar(this)).setCancelable(false).show()
    ((this as? LifecycleOwner)?.lifecycleScope ?: MainScope()).launch {
        // The dialog is dismissed in finally, so it also closes when the block throws or is
        // cancelled.
        try {
            block()
        } finally {
            dialog.dismiss()
        }
    }
}
