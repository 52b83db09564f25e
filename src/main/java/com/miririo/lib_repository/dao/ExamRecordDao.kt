/*
 * Room queries over ExamRecordPO rows within one kemu and driverType pair, reading all of them or
 * one by questionId. A question with no row yields null, and an insert that conflicts replaces the
 * existing row.
 */
package com.miririo.lib_repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.miririo.lib_repository.po.ExamRecordPO

@Dao
abstract class ExamRecordDao {
    @Query("select * from ExamRecordPO where kemu=:kemu and driverType=:driverType")
    abstract fun getAllRecordList(kemu: Int,driverType: Int): List<ExamRecordPO>

    @Query("select * from ExamRecordPO where  questionId=:id and kemu=:kemu and driverType=:driverType")
    abstract fun getRecordByQuestionId(id: Int,kemu: Int,driverType: Int): ExamRecordPO?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertRecord(record: ExamRecordPO)

    @Update
    abstract fun updateRecord(record: ExamRecordPO)

    /**
     * Deletes only the row for that question inside the given scope.
     */
    @Query("delete from ExamRecordPO where  questionId=:id and kemu=:kemu and driverType=:driverType")
    abstract fun forceDeleteRecord(id: Int,kemu: Int,driverType: Int)

    @Query("delete from ExamRecordPO where  kemu=:kemu and driverType=:driverType")
    abstract fun deleteAllRecord(kemu: Int,driverType: Int)
}
