/*
 * Holds the record screen's state: the current year, month and selected date, a repository over
 * the income table, and derived LiveData for the selected month's income and the overall total.
 */
package com.valtevio.localdeliveryriderbutler.module.record

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.haibin.calendarview.CalendarView
import com.valtevio.localdeliveryriderbutler.dao.AppDatabase
import com.valtevio.localdeliveryriderbutler.module.base.MYBaseViewModel
import storage.RecordRepository

class RecordViewModel(app: Application) : MYBaseViewModel(app){
   /**
    * Year and month start at today's values, read from a calendar view.
    */
   val year = MutableLiveData(CalendarView(app).curYear)
   val month = MutableLiveData(CalendarView(app).curMonth)
    // 数据层实例
    public val repository = lazy {
        // Although lazy, repository is read by totalIncome during construction, so the database is
        // opened when the view model is created.
        RecordRepository(
        // 获取到dao对象
        AppDatabase.getDatabase(app).incomeDao())}

    // 当前选择日期
    val selectedDate: MutableLiveData<String> =
        MutableLiveData(
        "${CalendarView(app).curYear}-${String.format("%02d",CalendarView(app).curMonth)}-${String.format("%02d",CalendarView(app).curDay)}"
    )

    // 所选日期所在月份的收入
    val dailyIncome: LiveData<Double> =
        Transformations.switchMap(selectedDate,MonthIncomeMapper(this))

    // 全量收入总额
    val totalIncome = Transformations.map(repository.value.getTotalIncome(),
        Function { it ?: 0.0 })
}
