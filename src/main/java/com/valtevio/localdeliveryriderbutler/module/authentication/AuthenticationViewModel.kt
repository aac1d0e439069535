/*
 * Holds the registration step and the chosen city as LiveData. Both are read once from
 * PreferenceStore when the view model is built, defaulting to 0 and to the unselected-city
 * placeholder.
 */
package com.valtevio.localdeliveryriderbutler.module.authentication

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.localdeliveryriderbutler.module.base.MYBaseViewModel
import util.PreferenceStore

class AuthenticationViewModel(app: Application) : MYBaseViewModel(app) {
    val state: MutableLiveData<Int> = MutableLiveData(
        PreferenceStore.getInt(
            app,
            0, "SP_STATE"
        )
    )
    val city: MutableLiveData<String> = MutableLiveData(
        PreferenceStore.getString(
            app,
            "SP_CITY", "城市未选择"
        )
    )
}
