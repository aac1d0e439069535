/*
 * ViewModel for the strategy page; it adds nothing to MYBaseViewModel.
 */
package com.valtevio.localdeliveryriderbutler.module.strategy

import android.app.Application
import com.valtevio.localdeliveryriderbutler.module.base.MYBaseViewModel

class StrategyViewModel(app: Application) : MYBaseViewModel(app)
