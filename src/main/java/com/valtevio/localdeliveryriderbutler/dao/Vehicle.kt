/*
 * Room row for vehicle_table. Rows built without an id all share primary key 1, and every other
 * field defaults to a fixed string.
 */
package com.valtevio.localdeliveryriderbutler.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vehicle_table")
data class Vehicle(
    @PrimaryKey
    val id: Int = 1,
    val licensePlate: String = "暂无",
    val mileage: String = "暂无",
    val purchaseDate: String = "暂无",
    val vehicleName: String = "未添加车辆信息，去添加"
)
