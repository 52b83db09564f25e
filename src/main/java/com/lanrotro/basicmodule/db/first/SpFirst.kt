package com.lanrotro.basicmodule.db.first

import com.lanrotro.basicmodule.utils.SharedPreferencesUtil

/**
 * Whether the user has accepted the user agreement and privacy policy.
 */
object SpFirst {
    private const val SP_I_KNOW = "SP_I_KNOW"

    fun isKnow(): Boolean = SharedPreferencesUtil.getInstance().getBoolean(SP_I_KNOW, false)

    fun saveIKnow(isKnow: Boolean) = SharedPreferencesUtil.getInstance().setBoolean(SP_I_KNOW, isKnow)
}
