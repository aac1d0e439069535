/*
 * Room row for vehicle_maintenance_table. Inserting with id 0 lets autoGenerate assign the next
 * key. Dates and mileage are kept as strings.
 */
package com.valtevio.localdeliveryriderbutler.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vehicle_maintenance_table")
data class VehicleMaintenance(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val maintenanceDate: String,
    val mileage: String,
    val maintenanceType: String,
    val maintenanceDetails: String
)
