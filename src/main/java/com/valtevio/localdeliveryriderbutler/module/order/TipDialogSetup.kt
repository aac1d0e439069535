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
    private val seconds: Int,
) : (DialogTipBinding, Dialog?) -> Unit {
    /**
     * The timer runs in the dialog's own lifecycleScope and closes the dialog after [seconds]
     * seconds. If tipDialog is null, it closes nothing.
     */
    override fun invoke(binding: DialogTipBinding, tipDialog: Dialog?) {
        RewardAdUtils.startTimer(
            onTick = { waited: Int ->
                binding.tvTime.text = "已等待${waited}s"
                if (waited >= seconds) tipDialog?.dismiss()
            },
            onFinish = { tipDialog?.dismiss() },
            scope = bindDialog.lifecycleScope,
        )
    }
}
