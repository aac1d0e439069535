/*
 * Holds the home screen's LiveData, first seeded from preferences when the view model is built,
 * then overwritten by HomeFragment on each resume.
 */
package com.valtevio.localdeliveryriderbutler.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.localdeliveryriderbutler.module.base.MYBaseViewModel
import com.valtevio.localdeliveryriderbutler.module.service.DELIVERY_TYPE
import util.PreferenceStore

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    val city = MutableLiveData(PreferenceStore.getString(app, "SP_CITY", null))
    val address = MutableLiveData(PreferenceStore.getString(app, "SP_ADDRESS", null))
    val type = MutableLiveData(PreferenceStore.getInt(app, 0, DELIVERY_TYPE))
    /**
     * Starts at 1, and nothing here changes it.
     */
    val mode = MutableLiveData(1)
}
