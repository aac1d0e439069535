/*
 * Room database over four entity tables, opened as one process-wide instance stored in room_db.
 * getDatabase uses double-checked locking on the volatile INSTANCE, so only one builder runs even
 * under concurrent first calls. A creation callback seeds user row 1 with zero coins.
 */
package com.valtevio.localdeliveryriderbutler.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import records.VehicleMaintenanceDao
import storage.RecordEntity

/**
 * Raising the version without adding migrations drops and recreates every table, because the
 * builder uses fallbackToDestructiveMigration.
 */
@Database(entities = [Vehicle::class, VehicleMaintenance::class, RecordEntity::class, User::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun vehicleMaintenanceDao(): VehicleMaintenanceDao
    abstract fun userDao(): UserDao
    abstract fun vehicleDao(): VehicleDao
    abstract fun incomeDao(): IncomeDao

    companion object {
        @Volatile
        @JvmField
        var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it } // another thread built it while this one waited
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "room_db"
                )
                    .addCallback(object : RoomDatabase.Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                            // Seed the default user when the database is first created
                            db.execSQL("INSERT OR IGNORE INTO user_table (id, coins) VALUES (?, ?)", arrayOf<Any>(1, 0))
                        }
                    })
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
