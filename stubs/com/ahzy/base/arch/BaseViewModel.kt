// Stand-in for the ahzy framework's base view model (com.ahzy.base): an AndroidViewModel.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    /** Kotlin cannot read the generic getApplication() as a property. */
    @get:JvmName("app")
    val application: Application = app
}
