/*
 * Holds register screen state: the current step starting at 1, a hint text, and the registration
 * flag, read once from the SP_OK preference at creation.
 */
package com.valtevio.localdeliveryriderbutler.module.register

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.localdeliveryriderbutler.module.base.MYBaseViewModel
import util.PreferenceStore

class RegisterViewModel(app: Application) : MYBaseViewModel(app) {
    val selectedStep = MutableLiveData(1)

    val hintText = MutableLiveData("请动手选择")

    val isRegistered = MutableLiveData(PreferenceStore.getBoolean(app, "SP_OK", false))
}
