/*
 * Persists a list of GameBean as one JSON string in shared preferences under DEFAULT_GAME, with a
 * separate boolean flag under IS_GET_DATA. setDefaultGameList serializes the list through
 * GsonUtils, and getDefaultGameList parses it back.
 */
package com.norsanor.commonmodule.sp

import android.text.TextUtils
import com.lanrotro.basicmodule.entity.GameBean
import com.lanrotro.basicmodule.utils.GsonUtils
import com.lanrotro.basicmodule.utils.SharedPreferencesUtil

object SpDefaultGame {
    private const val DEFAULT_GAME = "DEFAULT_GAME"
    private const val IS_GET_DATA = "IS_GET_DATA"

    /**
     * 清空
     */
    fun clear() {
        // Only the stored list is removed; the IS_GET_DATA flag keeps its value.
        SharedPreferencesUtil.getInstance().remove(DEFAULT_GAME)
    }

    fun isGetData(): Boolean {
        return SharedPreferencesUtil.getInstance().getBoolean(IS_GET_DATA, false)
    }

    fun setIsGetData(isGet: Boolean) {

        SharedPreferencesUtil.getInstance().setBoolean(IS_GET_DATA, isGet)

    }

    fun getDefaultGameList(): ArrayList<GameBean> {
        var listStr = SharedPreferencesUtil.getInstance().getString(DEFAULT_GAME, "")
        // A missing or empty stored string returns a new empty list without parsing.
        if (!TextUtils.isEmpty(listStr)) {
            return GsonUtils.getObjectList(listStr, GameBean::class.java)
        }
        return ArrayList()
    }

    fun setDefaultGameList(list: ArrayList<GameBean>) {
        val jsonString: String = GsonUtils.listToJson(list)
        SharedPreferencesUtil.getInstance().setString(DEFAULT_GAME, jsonString);

    }
}
