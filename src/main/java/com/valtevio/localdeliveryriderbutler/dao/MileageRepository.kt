package com.valtevio.localdeliveryriderbutler.dao

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class MileageRepository(val userDao: UserDao) {

    val mileageFlow: Flow<User> = userDao.getUser()

    suspend fun addMileage(points: Int) {
        // Reads one snapshot of the user row and writes back the changed copy.
        val current = userDao.getUser().first()
        current.coins += points
        userDao.update(current)
    }

    suspend fun deductMileage(points: Int): Boolean {
        val current = userDao.getUser().first()
        // Balances equal to points may go to zero. A shortfall returns false and writes nothing.
        if (current.coins < points) return false
        current.coins -= points
        userDao.update(current)
        return true
    }
}
