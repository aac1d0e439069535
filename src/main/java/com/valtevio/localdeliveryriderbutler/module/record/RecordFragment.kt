/*
 * Shows the daily income screen. A calendar marks the days that have records, two counters show
 * how many records the view model's month has, and a label shows today's amount. A month change in
 * the view model rebuilds the selected date, swaps the month query and refreshes the marks.
 * Clicking a day opens a dialog whose submit listener writes the income through the same view
 * model's repository. The default bar is turned off, and the status bar is set up through BarUtil
 * instead.
 */
package com.valtevio.localdeliveryriderbutler.module.record

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import com.ahzy.base.arch.BaseVMFragment
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.databinding.DialogIncomeBinding
import com.valtevio.localdeliveryriderbutler.databinding.FragmentRecordBinding
import com.valtevio.localdeliveryriderbutler.module.circle.CircleActionClickListener
import com.valtevio.localdeliveryriderbutler.module.coin.DismissClickListener
import com.valtevio.localdeliveryriderbutler.module.coin.ObserverDispatcher
import com.valtevio.localdeliveryriderbutler.util.CityOrMonthListener
import com.valtevio.localdeliveryriderbutler.util.TimeFormats
import com.rainy.dialog.bindDialog
import listener.SwitchClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import storage.RecordEntity
import statusbar.BarUtil
import java.time.LocalDate

/**
 * 每日收入界面
 */
class RecordFragment : BaseVMFragment<FragmentRecordBinding, RecordViewModel>(),
    CalendarView.OnCalendarSelectListener {

    // 获取默认日期
    private val initialDate by lazy {
        // Builds today's date as yyyy-MM-dd with a zero-padded month and day, read from fresh
        // calendar views; it is used only for the daily amount query below.
        val year = CalendarView(requireActivity()).curYear
        val month = String.format("%02d",CalendarView(requireActivity()).curMonth)
        val day = String.format("%02d",CalendarView(requireActivity()).curDay)
        "$year-$month-$day"
    }

    // 日历控件实例
    private val calendarViewLazy = lazy {
        CalendarView(requireActivity())
    }

    // 当前显示月份的记录
    private var monthRecords: LiveData<List<RecordEntity>>? = null

    // 获取 ViewModel
    private val viewModelLazy = viewModel<RecordViewModel>()

    override fun enableDefaultBar() = false
    /**
     * Backed by Koin's lazy view model delegate, so the instance is created on first access.
     */
    override val viewModel: RecordViewModel get() = viewModelLazy.value
    companion object {
        const val DEFAULT_MODE = 0
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        BarUtil.initStatusBar(requireActivity())

        // Data binding needs the view lifecycle owner so it can follow the view model's LiveData
        // fields.
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        mViewBinding.setViewModel(viewModel)
        // 设置日历事件监听
        mViewBinding.calendarView.setOnCalendarSelectListener(this)
        mViewBinding.imgBack.setOnClickListener(CircleActionClickListener(this,1))
        mViewBinding.calendarView.setOnMonthChangeListener(
            CityOrMonthListener(this))
        mViewBinding.btnNext.setOnClickListener(SwitchClickListener(this))

        mViewBinding.btnPrev.setOnClickListener(IndexedClickListener(this))
        // 月份变化监听
        viewModel.month.observe(viewLifecycleOwner, ObserverDispatcher(1) { month: Int? ->
            //更新LiveData
            viewModel.selectedDate.value = "${viewModel.year.value}-${String.format("%02d",month)}-${String.format("%02d",CalendarView(requireActivity()).curDay)}"
            // 触发数据查询
            val loadDate = viewModel.selectedDate.value!!.substring(0, 7)
            // The first seven characters of selectedDate are the yyyy-MM prefix, which is the
            // month key for the query.
            // 先停掉上个月的观察, 否则上个月的结果会覆盖当前月份
            monthRecords?.removeObservers(viewLifecycleOwner)
            // Example: month 3 gives a selected date made of the year value, "-03-" and today's
            // day, so loadDate ends in "-03".
            monthRecords = viewModel.repository.value.getRecordsByMonth(loadDate)
            // Mode 0 makes DelegatingObserver call this lambda with each list that the month query
            // emits.
            monthRecords!!
                .observe(viewLifecycleOwner, DelegatingObserver({ records: List<RecordEntity> ->
                    mViewBinding.tvTotalDay.text =
                        records.size.toString()
                    // Both counters show the number of records in the month, not a sum of amounts.
                    mViewBinding.tvTotalDay2.text =
                        records.size.toString()

                    // Scheme marks are keyed by each calendar's string form, so records on the
                    // same day overwrite one entry.
                    val schemes = HashMap<String, Calendar>()
                    records.forEach { record ->
                        val calendar = Calendar().apply {
                            // 解析 yyyy-MM-dd 格式的日期，失败时不设置年月日
                            val dateParts = try {
                                val date = LocalDate.parse(record.date, TimeFormats.dateFormatter())
                                Triple(date.year, date.monthValue, date.dayOfMonth)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // A date that fails to parse leaves year, month and day unset, but
                                // that calendar is still colored and added to the map.
                                null
                            }
                            if (dateParts != null) {
                                val (year, month, day) = dateParts
                                setYear(year)
                                setMonth(month)
                                setDay(day)
                            }
                            schemeColor = Color.parseColor("#333333")
                        }
                        schemes[calendar.toString()] = calendar
                    }
                    // Replaces the marks shown on the calendar view with this month's set.
                    mViewBinding.calendarView.setSchemeDate(schemes)
                }, 0))
        })

        // Queries only initialDate, so the label keeps showing today's amount whatever day is
        // selected.
        val dataFlow= viewModel
            .repository.value
            .getRecordByDate(initialDate)

        dataFlow.observe(viewLifecycleOwner, ObserverDispatcher(3) { record: RecordEntity? ->
            val amount = record?.amount ?: 0.00
            // With no record, the amount falls back to 0.0 and is shown as "0.0元".
            mViewBinding.tvDailyRecord.text = "${amount.toString()}元"
        })
    }

    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        // Only user clicks open the dialog; selections made by code are ignored.
        if (isClick) {
            bindDialog<DialogIncomeBinding> {
                layoutId = R.layout.dialog_income
                // Cancel dismisses the dialog; submit gets the clicked calendar, so the record is
                // saved for that day.
                bindAction = { binding, dialog ->

                    // 设置点击事件
                    binding.btnCancel.setOnClickListener(DismissClickListener(dialog))

                    binding.btnSubmit.setOnClickListener(IncomeSubmitListener(binding,this,this@RecordFragment,calendar,dialog))
                }
            }.show(requireActivity())
        }
    }
}
