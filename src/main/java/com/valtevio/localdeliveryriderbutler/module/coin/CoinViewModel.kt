/*
 * Holds the state for a coin rewards screen. At construction it restores a daily sign-in streak
 * from preferences. It rates fixed hourly time slots by the current hour, and passes coin awards
 * to the base class's awardCoins on the view model's coroutine scope. Mileage records stream from
 * the database through a repository.
 */
package com.valtevio.localdeliveryriderbutler.module.coin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valtevio.localdeliveryriderbutler.dao.AppDatabase
import com.valtevio.localdeliveryriderbutler.dao.MileageRepository
import com.valtevio.localdeliveryriderbutler.dao.User
import com.valtevio.localdeliveryriderbutler.data.bean.SignInStatus
import com.valtevio.localdeliveryriderbutler.data.bean.Task
import com.valtevio.localdeliveryriderbutler.data.bean.TaskStatus
import com.valtevio.localdeliveryriderbutler.data.bean.TimeRange
import com.valtevio.localdeliveryriderbutler.module.base.MYBaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import util.PreferenceStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CoinViewModel(app: Application) : MYBaseViewModel(app) {

    val signInStatus = MutableLiveData(SignInStatus())

    /**
     * A completed flag resets the streak to zero days with a zero timestamp. Otherwise the stored
     * count is kept, and "signed today" holds only when year and day-of-year both match; a stored
     * 0 falls in 1970, so it does not match today.
     */
    init {
        val currentDays = PreferenceStore.getInt(app, 0, "current_days")
        val lastSignDate = PreferenceStore.getLong(app, "last_sign_date", 0L)
        val isCompleted = PreferenceStore.getBoolean(app, "is_completed", false)
        val now = Calendar.getInstance()
        val last = Calendar.getInstance()
        last.timeInMillis = lastSignDate
        // Whether the last sign-in happened on the current calendar day
        val signedToday = now.get(Calendar.YEAR) == last.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == last.get(Calendar.DAY_OF_YEAR)
        signInStatus.value = if (isCompleted) {
            SignInStatus(currentDays = 0, lastSignDate = 0L)
        } else {
            SignInStatus(currentDays = currentDays, isSignedToday = signedToday, lastSignDate = lastSignDate)
        }
    }

    val tasks = MutableLiveData<List<Task>>()

    companion object {
        // Uses the device's current hour, so the end hour is exclusive for the active state: with
        // range 8-10, hour 9 gives TREASURE, hour 10 gives TO_CLAIM and hour 7 gives UPCOMING.
        fun statusFor(range: TimeRange): TaskStatus {
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            return when {
                hour >= range.endHour -> TaskStatus.TO_CLAIM
                hour >= range.startHour -> TaskStatus.TREASURE
                else -> TaskStatus.UPCOMING
            }
        }

        // The slots run back to back from 0 to 24, and each call builds a new list.
        fun timeRanges(): List<TimeRange> = listOf(
            TimeRange("00-08", 0, 8, "00-08点", "开启"),
            TimeRange("08-10", 8, 10, "08-10点", "开启"),
            TimeRange("10-12", 10, 12, "10-12点", "开启"),
            TimeRange("12-14", 12, 14, "12-14点", "开启"),
            TimeRange("14-16", 14, 16, "14-16点", "开启"),
            TimeRange("16-18", 16, 18, "16-18点", "开启"),
            TimeRange("18-20", 18, 20, "18-20点", "开启"),
            TimeRange("20-24", 20, 24, "20-24点", "开启")
        )
    }

    fun rewardCoins(coins: Int){
        viewModelScope.launch {
            awardCoins(coins)
        }
    }
    val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())


    val tabPosition = MutableLiveData<Int>()

    /**
     * Although this is lazy, the records initializer below reads value during construction, so the
     * repository is built as soon as the view model is created.
     */
    val daoProvider = lazy { MileageRepository(AppDatabase.getDatabase(app).userDao()) }

    val records: Flow<User> = daoProvider.value.mileageFlow
}
