package com.valtevio.localdeliveryriderbutler.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The single app user (id 1), seeded when the database is created.
 */
@Entity(tableName = "user_table")
data class User(
    @PrimaryKey
    val id: Int = 1,
    var coins: Int = 0
)
