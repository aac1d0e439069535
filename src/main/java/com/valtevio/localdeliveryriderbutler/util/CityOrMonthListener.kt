/*
 * One listener object serves two callers. A city pick saves the city and the full address to
 * preferences and shows the address on the register page. A month change pushes the year and month
 * into the record page's view model.
 */
package com.valtevio.localdeliveryriderbutler.util

import app.picker.OnCityPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.haibin.calendarview.CalendarView
import com.valtevio.localdeliveryriderbutler.module.record.RecordFragment
import com.valtevio.localdeliveryriderbutler.module.register.RegisterFragment
import util.PreferenceStore

/**
 * target is a RegisterFragment for the city picker and a RecordFragment for month changes.
 */
class CityOrMonthListener(private val target: Any) : OnCityPickedListener, CalendarView.OnMonthChangeListener {
    override fun onCityPicked(province: ProvinceEntity, city: CityEntity) {
        // A target of any other type throws ClassCastException here.
        val fragment = target as RegisterFragment
        // Province and city names are joined with no separator.
        val address = province.name + city.name
        PreferenceStore.put(fragment.requireContext(), "SP_CITY", city.name)
        PreferenceStore.put(fragment.requireContext(), "SP_ADDRESS", address)
        fragment.viewModel.hintText.value = address
    }

    override fun onMonthChange(year: Int, month: Int) {
        // A target that is not a RecordFragment throws ClassCastException here.
        val viewModel = (target as RecordFragment).viewModel
        // year first: the month observer reads it
        viewModel.year.value = year
        viewModel.month.value = month
    }
}
