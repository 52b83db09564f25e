/*
 * Room queries over SuChengRecordPO rows scoped by cid, kemu and driverType together, so a row
 * outside that exact combination is never read or deleted by these calls. Inserts replace any row
 * with the same key.
 */
package com.miririo.lib_repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.miririo.lib_repository.po.SuChengRecordPO

@Dao
abstract class SuChengRecordDao {
    @Query("select * from SuChengRecordPO where cid = :cid and kemu=:kemu and driverType=:driverType")
    abstract fun getAllRecordList(cid: Int, kemu: Int,driverType: Int): List<SuChengRecordPO>

    /**
     * Yields null when the question has no row for this cid, kemu and driverType.
     */
    @Query("select * from SuChengRecordPO where cid = :cid and questionId=:id and kemu=:kemu and driverType=:driverType")
    abstract fun getRecordByQuestionId(id: Int, cid: Int, kemu: Int,driverType: Int): SuChengRecordPO?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertRecord(record: SuChengRecordPO)

    @Update
    abstract fun updateRecord(record: SuChengRecordPO)

    @Query("delete from SuChengRecordPO where cid = :cid and questionId=:id and kemu=:kemu and driverType=:driverType")
    abstract fun forceDeleteRecord(id: Int, cid: Int, kemu: Int,driverType: Int)

    /**
     * Clears every question in one cid, kemu and driverType combination.
     */
    @Query("delete from SuChengRecordPO where cid = :cid and kemu=:kemu and driverType=:driverType")
    abstract fun deleteAllRecord(cid: Int, kemu: Int,driverType: Int)
}
