/*
 * Records one sign-in day. It raises currentDays, stores the new status in the view model, and
 * persists the day count, the timestamp and the completion flag before showing a toast.
 */
package com.valtevio.localdeliveryriderbutler.module.coin

import util.PreferenceStore
import util.ToastHelper

class SignInAction(private val fragment: CoinFragment) : () -> Unit {
    override fun invoke() {
        val model = fragment.viewModel
        val status = model.signInStatus.value
        // A null status, a sign-in already made today, or currentDays already at maxDays makes the
        // tap do nothing.
        if (status != null && !status.isSignedToday && status.currentDays < status.maxDays) {
            val currentDays = status.currentDays + 1
            val date = System.currentTimeMillis()
            // Example: with maxDays 7, currentDays 6 becomes 7, so is_completed is stored as true.
            val isCompleted = currentDays >= status.maxDays
            val newStatus = status.copy(
                currentDays = currentDays,
                isSignedToday = true,
                lastSignDate = date
            )
            model.signInStatus.value = newStatus
            val application = model.application
            PreferenceStore.put(application, "current_days", currentDays)
            PreferenceStore.put(application, "last_sign_date", date)
            PreferenceStore.put(application, "is_completed", isCompleted)
            ToastHelper.showToast(fragment, "签到成功")
        }
    }
}
