/*
 * Room queries over CategoryRecordPO rows, where every read and delete is narrowed by the same
 * cid, kemu and driverType values, so rows from another scope are never touched. Inserting a
 * record whose key already exists replaces the old row.
 */
package com.miririo.lib_repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.miririo.lib_repository.po.CategoryRecordPO

@Dao
abstract class CategoryRecordDao {
    @Query("select * from CategoryRecordPO where cid = :cid and kemu=:kemu and driverType=:driverType")
    abstract fun getAllRecordList(cid: Int, kemu: Int,driverType: Int): List<CategoryRecordPO>

    @Query("select * from CategoryRecordPO where cid = :cid and questionId=:id and kemu=:kemu and driverType=:driverType")
    abstract fun getRecordByQuestionId(id: Int, cid: Int, kemu: Int,driverType: Int): CategoryRecordPO?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertRecord(record: CategoryRecordPO)

    /**
     * Matches by primary key, so a record with no stored row updates nothing.
     */
    @Update
    abstract fun updateRecord(record: CategoryRecordPO)

    @Query("delete from CategoryRecordPO where cid = :cid and questionId=:id and kemu=:kemu and driverType=:driverType")
    abstract fun forceDeleteRecord(id: Int, cid: Int, kemu: Int,driverType: Int)

    /**
     * Empties one scope only.
     */
    @Query("delete from CategoryRecordPO where cid = :cid and kemu=:kemu and driverType=:driverType")
    abstract fun deleteAllRecord(cid: Int, kemu: Int,driverType: Int)
}
