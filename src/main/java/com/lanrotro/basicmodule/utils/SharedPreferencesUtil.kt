package com.lanrotro.basicmodule.utils

import android.content.Context
import android.content.SharedPreferences
import com.lanrotro.basicmodule.base.app.BaseApplication

/**
 * The app's one preferences file.
 */
class SharedPreferencesUtil private constructor() {

    private val sp: SharedPreferences
        get() = BaseApplication.getInstance().getSharedPreferences("basic_sp", Context.MODE_PRIVATE)

    companion object {
        private var instance: SharedPreferencesUtil? = null

        @Synchronized
        fun getInstance(): SharedPreferencesUtil {
            return instance ?: SharedPreferencesUtil().also { instance = it }
        }
    }

    fun remove(key: String) = sp.edit().remove(key).apply()

    fun getString(key: String, def: String): String = sp.getString(key, def) ?: def

    fun setString(key: String, value: String) = sp.edit().putString(key, value).apply()

    fun getBoolean(key: String, def: Boolean): Boolean = sp.getBoolean(key, def)

    fun setBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun getInt(key: String, def: Int): Int = sp.getInt(key, def)

    fun setInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()
}
