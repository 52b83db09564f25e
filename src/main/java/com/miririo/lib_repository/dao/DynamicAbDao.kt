/*
 * Room queries over DynamicAbPO rows, fetched by id, by pageId, or by pageId together with
 * driverType and kemu. Inserts ignore conflicting rows, so an existing row stays as it is until
 * updateAbPage rewrites it.
 */
package com.miririo.lib_repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.miririo.lib_repository.po.DynamicAbPO

@Dao
abstract class DynamicAbDao {
    @Query("select * from DynamicAbPO where id = :id")
    abstract fun getAbPageById(id: String): DynamicAbPO?

    @Query("select * from DynamicAbPO where pageId =:type")
    abstract fun getAbPage(type: Int): DynamicAbPO?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAbPage(abPO: DynamicAbPO)

    @Update
    abstract fun updateAbPage(abPO: DynamicAbPO)

    /**
     * Removes every row, with no filter.
     */
    @Query("delete from DynamicAbPO ")
    abstract fun deleteAll()

    @Query("select * from DynamicAbPO where pageId =:type and driverType =:driverType and kemu =:kemu")
    abstract fun getSuchengPage(type: Int,driverType:Int,kemu:Int): DynamicAbPO?
}
