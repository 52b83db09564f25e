/*
 * Declares the user-record database as a Room database. Each of its eight abstract accessors
 * yields one DAO, and callers reach the record data only through these methods.
 */
package com.miririo.lib_repository

import androidx.room.RoomDatabase
import com.miririo.lib_repository.dao.CategoryRecordDao
import com.miririo.lib_repository.dao.DiffRecordDao
import com.miririo.lib_repository.dao.DynamicAbDao
import com.miririo.lib_repository.dao.ExamRecordDao
import com.miririo.lib_repository.dao.NewRecordDao
import com.miririo.lib_repository.dao.PhoneNumDao
import com.miririo.lib_repository.dao.SkillRecordDao
import com.miririo.lib_repository.dao.SuChengRecordDao

/**
 * 用户记录数据库 (version 3); Room builds AppDataBase_Impl.
 */
abstract class AppDataBase : RoomDatabase() {
    abstract fun skillRecordDao(): SkillRecordDao
    abstract fun suchengRecordDao(): SuChengRecordDao
    abstract fun categoryDao(): CategoryRecordDao
    abstract fun examRecordDao(): ExamRecordDao
    abstract fun newRecordDao(): NewRecordDao
    abstract fun diffRecordDao(): DiffRecordDao
    /**
     * PhoneNumDao_Impl, which extends the type returned here, reads and writes the phone_num
     * table.
     */
    abstract fun phoneNumDao(): PhoneNumDao
    abstract fun dynamicAbDao(): DynamicAbDao
}
