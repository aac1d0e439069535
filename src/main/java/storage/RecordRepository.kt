/*
 * Thin pass-through over IncomeDao: every call goes straight to the matching dao method, with no
 * caching or mapping.
 */
package storage

import com.valtevio.localdeliveryriderbutler.dao.IncomeDao

class RecordRepository(val dao: IncomeDao) {
    suspend fun insertRecord(record: RecordEntity) = dao.insert(record)

    fun getRecordsByMonth(yearMonth: String) = dao.getRecordsByMonth(yearMonth)

    fun getRecordByDate(date: String) = dao.getRecordByDate(date)

    fun getTotalIncome() = dao.getTotalIncome()
}
