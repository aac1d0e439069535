/*
 * Maps a selected date string to live data holding that month's income total, which is the sum of
 * the amounts of the month's records.
 */
package com.valtevio.localdeliveryriderbutler.module.record

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

class MonthIncomeMapper(private val viewModel: RecordViewModel) : Function<String, LiveData<Double>> {
    // 实现接口
    override fun apply(date: String): LiveData<Double> {
        // Input shorter than seven characters throws.
        val yearMonth = date.substring(0, 7) // 提取年月部分
        return Transformations.map(viewModel.repository.value.getRecordsByMonth(yearMonth)) {
                records -> records.sumOf { it.amount }
        }
    }
}
