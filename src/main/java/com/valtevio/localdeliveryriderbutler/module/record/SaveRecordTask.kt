/*
 * Saves an amount under the day picked on a calendar view, then sets the view model's selected
 * date to that day and enqueues a one-off background work request.
 */
package com.valtevio.localdeliveryriderbutler.module.record

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valtevio.localdeliveryriderbutler.widget.Worker
import storage.RecordEntity

internal class SaveRecordTask(
    private val calendar: com.haibin.calendarview.Calendar,
    private val model: RecordViewModel,
    private val amount: Double
) {

    suspend fun run() {
        val formattedDate: String

        // If formatting or the insert throws, run returns before the selected date changes or any
        // work is enqueued.
        try {
            formattedDate = formatDate(calendar)
            model.repository.value.dao.insert(RecordEntity(formattedDate, amount))
        } catch (e: Exception) {
            return
        }

        try {
            model.selectedDate.value = formattedDate
            val request = OneTimeWorkRequest.Builder(Worker::class.java).build()
            WorkManager.getInstance(model.application).enqueue(request)
        } catch (e: Exception) {
        }
    }

    private fun formatDate(calendar: com.haibin.calendarview.Calendar): String {
        val year = calendar.year
        // Month and day are zero-padded, so month 3 and day 5 give a key of the form year-03-05.
        val month = String.format("%02d", calendar.month)
        val day = String.format("%02d", calendar.day)
        return "$year-$month-$day"
    }
}
