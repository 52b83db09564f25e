/*
 * Defines the contract for per-user settings: reloading them, reading the whole settings object,
 * and getting or updating a book id. updateBookId accepts null.
 */
package com.miririo.lib_repository.setting

import com.miririo.lib_repository.po.UserSettingsPO

interface UserSettings {
    fun reload()

    fun getUserSettings(): UserSettingsPO

    fun getBookId(): String

    fun updateBookId(id: String?)
}
