/*
 * Shared ViewModel base for app pages; it adds nothing to BaseViewModel.
 */
package com.valtevio.localdeliveryriderbutler.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app)
