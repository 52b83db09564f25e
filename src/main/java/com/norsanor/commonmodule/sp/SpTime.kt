package com.norsanor.commonmodule.sp

import com.lanrotro.basicmodule.utils.SharedPreferencesUtil

/** When the user accepted the agreement (milliseconds). */
object SpTime {
    private const val SP_AGREE_TIME = "SP_AGREE_TIME"

    fun saveTime() {
        // Saved as a decimal string of epoch milliseconds, not as a Long.
        SharedPreferencesUtil.getInstance().setString(SP_AGREE_TIME, System.currentTimeMillis().toString())
    }
}
