/*
 * Exposes the launch type from the arguments bundle, 0 when the key is absent, and the income and
 * vehicle DAOs taken from the app database for the information screen.
 */
package com.valtevio.localdeliveryriderbutler.module.service

import android.app.Application
import android.os.Bundle
import com.valtevio.localdeliveryriderbutler.dao.AppDatabase
import com.valtevio.localdeliveryriderbutler.dao.IncomeDao
import com.valtevio.localdeliveryriderbutler.dao.VehicleDao
import com.valtevio.localdeliveryriderbutler.module.base.MYBaseViewModel

class InformationViewModel(app: Application, bundle: Bundle, ) : MYBaseViewModel(app) {
    val type = bundle.getInt("INTENT_TYPE")
    val recordDao: IncomeDao = AppDatabase.getDatabase(app).incomeDao()
    val serviceDao: VehicleDao = AppDatabase.getDatabase(app).vehicleDao()
}
