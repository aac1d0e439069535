/*
 * Puts the given seconds into the watch button label; for 3, the label ends in (3s).
 */
package com.valtevio.localdeliveryriderbutler.module.coin

import com.valtevio.localdeliveryriderbutler.databinding.DialogSaveBinding

class WatchCountdownUpdater(private val binding: DialogSaveBinding) : (Int) -> Unit {
    override fun invoke(seconds: Int) {
        binding.btnWatch.text = "看广告领取180金币（${seconds}s）"
    }
}
