package com.valtevio.localdeliveryriderbutler.dao

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.valtevio.localdeliveryriderbutler.module.record.RecordViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.RecordEntity
import storage.RecordRepository

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The database instance is static: each test opens its own file. */
    @Before
    fun freshDatabase() {
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
    }

    /** Room delivers LiveData from its own thread: idle the main looper until a value passes [done]. */
    private fun <T> valueOf(data: LiveData<T>, done: (T?) -> Boolean = { it != null }): T? {
        var value: T? = null
        var emitted = false
        val observer = Observer<T> { value = it; emitted = true }
        data.observeForever(observer)
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (emitted && done(value)) break
            Thread.sleep(20)
        }
        data.removeObserver(observer)
        return value
    }

    @Test
    fun seededUserSpendsOnlyWhatItHas() = runBlocking {
        val repository = MileageRepository(AppDatabase.getDatabase(app).userDao())
        assertEquals(0, repository.mileageFlow.first().coins)
        repository.addMileage(200)
        assertTrue(repository.deductMileage(188))
        assertFalse(repository.deductMileage(188))
        assertEquals(12, repository.mileageFlow.first().coins)
    }

    @Test
    fun recordsByMonthDayAndTotal() = runBlocking {
        val repository = RecordRepository(AppDatabase.getDatabase(app).incomeDao())
        repository.insertRecord(RecordEntity("2024-03-05", 10.0))
        repository.insertRecord(RecordEntity("2024-03-05", 5.0))
        repository.insertRecord(RecordEntity("2024-04-01", 1.0))
        assertEquals(2, valueOf(repository.getRecordsByMonth("2024-03")) { !it.isNullOrEmpty() }!!.size)
        assertEquals(5.0, valueOf(repository.getRecordByDate("2024-03-05"))!!.amount, 0.0)
        assertNull(valueOf(repository.getRecordByDate("2024-03-06")) { true })
        // The view model comes from the app's Koin module and reads the same table
        val viewModel = GlobalContext.get().get<RecordViewModel>(RecordViewModel::class, null, null)
        assertEquals(16.0, valueOf(viewModel.totalIncome) { it == 16.0 }!!, 0.0)
    }
}
