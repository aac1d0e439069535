package storage

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One income entry; date is yyyy-MM-dd.
 */
@Entity(tableName = "record_table")
data class RecordEntity(
    val date: String,
    val amount: Double,
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0
)
