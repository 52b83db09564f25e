/*
 * Room queries over PhoneNumPO rows keyed by the phoneNum string. An insert that conflicts is
 * ignored, so an existing entry is kept and can only be changed through updatePhone.
 */
package com.miririo.lib_repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.miririo.lib_repository.po.PhoneNumPO

@Dao
abstract class PhoneNumDao {
    @Query("select * from PhoneNumPO where phoneNum =:phone")
    abstract fun getPhone(phone: String): PhoneNumPO?


    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertPhone(record: PhoneNumPO)


    @Update
    abstract fun updatePhone(record: PhoneNumPO)

    /**
     * Deletes every row whose phoneNum equals the given string. If none match, nothing changes.
     */
    @Query("delete from PhoneNumPO where phoneNum =:phone")
    abstract fun deletePhone(phone: String)

    @Query("select * from PhoneNumPO order by '登入時間'")
    abstract fun getAllList(): MutableList<PhoneNumPO>
}
