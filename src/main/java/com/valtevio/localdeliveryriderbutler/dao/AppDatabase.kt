package com.valtevio.localdeliveryriderbutler.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import records.RecordEntity
import records.VehicleMaintenanceDao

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
            // Later calls return the cached instance without taking the lock.
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "room_db"
                )
                    .addCallback(object : RoomDatabase.Callback() {
                        // Room calls this only when the database file is first created, so the
                        // default user with id 1 is seeded once per fresh database.
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                            // Seed the default user when the database is first created
                            CoroutineScope(Dispatchers.IO).launch {
                                getDatabase(context).userDao().insert(User(id = 1))
                            }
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
