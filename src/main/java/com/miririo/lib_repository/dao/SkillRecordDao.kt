/*
 * Room queries over SkillRecordPO rows, all limited to one kemu and driverType pair: list the
 * pair, fetch or delete one question's row, or clear the pair. An insert whose key clashes with a
 * stored row replaces that row.
 */
package com.miririo.lib_repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.miririo.lib_repository.po.SkillRecordPO

@Dao
abstract class SkillRecordDao {
    @Query("select * from SkillRecordPO where kemu=:kemu and driverType=:driverType")
    abstract fun getAllSkillRecordList(kemu: Int,driverType: Int): List<SkillRecordPO>

    /**
     * Returns null when the question has no row in this scope.
     */
    @Query("select * from SkillRecordPO where  questionId=:id and kemu=:kemu and driverType=:driverType")
    abstract fun getSkillRecordByQuestionId(id: Int,kemu: Int,driverType: Int): SkillRecordPO?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSkillRecord(record: SkillRecordPO)

    @Update
    abstract fun updateSkillRecord(record: SkillRecordPO)

    @Query("delete from SkillRecordPO where  questionId=:id and kemu=:kemu and driverType=:driverType")
    abstract fun forceDeleteRecord(id: Int,kemu: Int,driverType: Int)

    @Query("delete from SkillRecordPO where  kemu=:kemu and driverType=:driverType")
    abstract fun deleteAllSkillRecord(kemu: Int,driverType: Int)
}
