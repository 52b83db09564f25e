/*
 * Room queries over DifficultRecordPO rows filtered by kemu and driverType, with single rows
 * picked out by questionId. Looking up a question with no row returns null, and inserting a
 * conflicting record replaces the stored one instead of failing.
 */
package com.miririo.lib_repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.miririo.lib_repository.po.DifficultRecordPO

@Dao
abstract class DiffRecordDao {
    @Query("select * from DifficultRecordPO where kemu=:kemu and driverType=:driverType")
    abstract fun getAllRecordList(kemu: Int,driverType: Int): List<DifficultRecordPO>

    @Query("select * from DifficultRecordPO where  questionId=:id and kemu=:kemu and driverType=:driverType")
    abstract fun getRecordByQuestionId(id: Int,kemu: Int,driverType: Int): DifficultRecordPO?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertRecord(record: DifficultRecordPO)

    @Update
    abstract fun updateRecord(record: DifficultRecordPO)

    @Query("delete from DifficultRecordPO where  questionId=:id and kemu=:kemu and driverType=:driverType")
    abstract fun forceDeleteRecord(id: Int,kemu: Int,driverType: Int)

    /**
     * Removes all rows for the given kemu and driverType and leaves other combinations in place.
     */
    @Query("delete from DifficultRecordPO where  kemu=:kemu and driverType=:driverType")
    abstract fun deleteAllRecord(kemu: Int,driverType: Int)
}
