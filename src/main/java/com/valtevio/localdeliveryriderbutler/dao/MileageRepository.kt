package com.valtevio.localdeliveryriderbutler.dao

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MileageRepository(val userDao: UserDao) {

    val mileageFlow: Flow<User> = userDao.getUser()

    suspend fun addMileage(points: Int) = lock.withLock {
        // Reads one snapshot of the user row and writes back the changed copy, one change at a time.
        val current = userDao.getUser().first()
        current.coins += points
        userDao.update(current)
    }

    suspend fun deductMileage(points: Int): Boolean = lock.withLock {
        val current = userDao.getUser().first()
        // Balances equal to points may go to zero. A shortfall returns false and writes nothing.
        if (current.coins < points) return false
        current.coins -= points
        userDao.update(current)
        return true
    }

    companion object {
        /** Shared by every repository: each page holds its own over the one user row. */
        private val lock = Mutex()
    }
}
