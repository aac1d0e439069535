/*
 * Checks MileageRepository over a fresh Room database. A new user starts with 0 coins, and
 * deductMileage succeeds only when the balance covers the amount, leaving the balance unchanged
 * when it refuses.
 */
package com.valtevio.localdeliveryriderbutler.dao

import kotlinx.coroutines.flow.first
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
        // 200 - 188 leaves 12, so a second deduction of 188 is refused and the balance stays 12.
        assertFalse(repository.deductMileage(188))
        assertEquals(12, repository.mileageFlow.first().coins)
    }
}
