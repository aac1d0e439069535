/*
 * Renders a SignInStatus into the sign-in dialog. Once currentDays reaches maxDays, it shows a
 * toast, writes SignInStatus(0) to the view model and to preferences, and dismisses the dialog.
 */
package com.valtevio.localdeliveryriderbutler.module.coin

import android.app.Dialog
import android.graphics.Color
import com.valtevio.localdeliveryriderbutler.data.bean.SignInStatus
import com.valtevio.localdeliveryriderbutler.databinding.DialogSignBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import util.PreferenceStore
import util.ToastHelper

class SignInStatusRenderer(
    private val binding: DialogSignBinding,
    private val bottomDialog: CommonBottomDialog<DialogSignBinding>,
    private val coinFragment: CoinFragment,
    private val dialog: Dialog?
) : (Any?) -> Unit {
    override fun invoke(status: Any?) {
        // A null value, or any value that is not a SignInStatus, makes this cast throw.
        val status = status as SignInStatus
        binding.seekBar.progress = status.currentDays
        // This is the same condition SignInAction checks, so the button is enabled only when a tap
        // would actually sign in.
        binding.btnSignIn.isEnabled = !status.isSignedToday && status.currentDays < status.maxDays
        if (status.isSignedToday) {
            binding.btnSignIn.text = "已签到"
            binding.btnSignIn.setBackgroundColor(Color.parseColor("#FFBE88"))
        } else {
            binding.btnSignIn.text = "立即签到"
        }
        binding.tvCurrent.text = "签到第${status.currentDays}天"
        if (status.currentDays >= status.maxDays) {
            ToastHelper.showToast(bottomDialog, "本期专送红包已领完请重新签到领取")
            val model = coinFragment.viewModel
            val currentStatus = model.signInStatus.value
            // Before resetting, it checks that the view model's current value is still at the cap,
            // not only the value being rendered.
            if (currentStatus != null && currentStatus.currentDays >= currentStatus.maxDays) {
                model.signInStatus.value = SignInStatus(0)
                val application = model.application
                PreferenceStore.put(application, "current_days", 0)
                // 0L keeps last_sign_date stored as a Long, matching the millisecond timestamp
                // that SignInAction writes.
                PreferenceStore.put(application, "last_sign_date", 0L)
                PreferenceStore.put(application, "is_completed", false)
            }
            dialog?.dismiss()
        }
    }
}
