/*
 * Shows the remaining countdown seconds on the watch button; for example, remaining 3 sets the
 * text to 观看视频(3s).
 */
package com.valtevio.localdeliveryriderbutler.util

import com.valtevio.localdeliveryriderbutler.databinding.DialogFreeBinding

class WatchButtonCountdownUpdater(private val binding: DialogFreeBinding) : (Int) -> Unit {
    override fun invoke(remaining: Int) {
        binding.btnWatch.text = "观看视频(${remaining}s)"
    }
}
