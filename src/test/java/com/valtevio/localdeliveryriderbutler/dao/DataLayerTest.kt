package com.valtevio.localdeliveryriderbutler.dao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The database instance is static: each test opens its own file. */
    @Before
    fun freshDatabase() {
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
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

    /** The coin page and the lottery each hold a repository: changes made at once all count. */
    @Test
    fun concurrentChangesAreNotLost() = runBlocking {
        val dao = AppDatabase.getDatabase(app).userDao()
        val coins = MileageRepository(dao)
        val lottery = MileageRepository(dao)
        coins.addMileage(100)
        (1..20).flatMap { listOf(launch(Dispatchers.IO) { coins.addMileage(10) }, launch(Dispatchers.IO) { lottery.deductMileage(5) }) }.joinAll()
        assertEquals(200, coins.mileageFlow.first().coins)
    }
}
