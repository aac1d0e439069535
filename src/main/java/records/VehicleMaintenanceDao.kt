/*
 * Room data access for vehicle maintenance rows: a live list sorted with the newest
 * maintenanceDate first, and a suspending insert.
 */
package records

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.valtevio.localdeliveryriderbutler.dao.VehicleMaintenance

@Dao
interface VehicleMaintenanceDao {
    @Query("SELECT * FROM vehicle_maintenance_table ORDER BY maintenanceDate DESC")
    fun getAll(): LiveData<List<VehicleMaintenance>>

    @Insert
    suspend fun insert(maintenance: VehicleMaintenance)
}
