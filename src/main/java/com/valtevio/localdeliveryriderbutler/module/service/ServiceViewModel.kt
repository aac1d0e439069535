/*
 * ViewModel for the service pages; it adds nothing to MYBaseViewModel.
 */
package com.valtevio.localdeliveryriderbutler.module.service

import android.app.Application
import com.valtevio.localdeliveryriderbutler.module.base.MYBaseViewModel

class ServiceViewModel(app: Application) : MYBaseViewModel(app)
