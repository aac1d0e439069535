/*
 * Room access to the vehicle row with id 1, read as LiveData and written by an insert that
 * replaces any row with the same key.
 */
package com.valtevio.localdeliveryriderbutler.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VehicleDao {
    /** Null until a vehicle is saved. */
    @Query("SELECT * FROM vehicle_table WHERE id = 1")
    fun getVehicle(): LiveData<Vehicle?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vehicle: Vehicle)
}
