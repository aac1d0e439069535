/*
 * Callback that writes the given count, followed by s, into the tip dialog's tvTime label on each
 * call.
 */
package com.valtevio.localdeliveryriderbutler.module.order

import com.valtevio.localdeliveryriderbutler.databinding.DialogTipBinding

class CountdownTextUpdater(private val dialogTipBinding: DialogTipBinding) : (Int) -> Unit {
    override fun invoke(countdown: Int) {
        dialogTipBinding.tvTime.text = "已等待${countdown}s"
    }
}
