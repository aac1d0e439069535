package com.valtevio.localdeliveryriderbutler.module.order

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.valtevio.localdeliveryriderbutler.databinding.DialogTipBinding
import com.valtevio.localdeliveryriderbutler.util.RewardAdUtils
import com.rainy.dialog.CommonBindDialog

/**
 * 订单提示弹窗的初始化设置:
 * 启动计时, 刷新 tvTime 的等待秒数文案, 计时结束后关闭弹窗.
 */
class TipDialogSetup(
    private val bindDialog: CommonBindDialog<DialogTipBinding>,
) : (DialogTipBinding, Dialog?) -> Unit {
    /**
     * The countdown runs in the dialog's own lifecycleScope. If tipDialog is null, completion
     * closes nothing.
     */
    override fun invoke(binding: DialogTipBinding, tipDialog: Dialog?) {
        RewardAdUtils.startTimer(
            tick = { waited: Int -> binding.tvTime.text = "已等待${waited}s" },
            complete = { tipDialog?.dismiss() },
            lifecycleScope = bindDialog.lifecycleScope,
        )
    }
}
