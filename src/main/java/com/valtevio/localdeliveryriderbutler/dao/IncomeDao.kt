package com.valtevio.localdeliveryriderbutler.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import storage.RecordEntity

@Dao
interface IncomeDao {
    @Insert
    suspend fun insert(record: RecordEntity)

    /** yearMonth is yyyy-MM. */
    @Query("SELECT * FROM record_table WHERE date LIKE :yearMonth || '-%' ORDER BY date")
    fun getRecordsByMonth(yearMonth: String): LiveData<List<RecordEntity>>

    /** The latest entry of that day, null when there is none. */
    @Query("SELECT * FROM record_table WHERE date = :date ORDER BY id DESC LIMIT 1")
    fun getRecordByDate(date: String): LiveData<RecordEntity?>

    /** Null while the table is empty. */
    @Query("SELECT SUM(amount) FROM record_table")
    fun getTotalIncome(): LiveData<Double?>
}
