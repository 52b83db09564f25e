package com.miririo.lib_repository.local

import com.miririo.lib_repository.po.UserPO
import com.miririo.lib_repository.setting.AppSettings
import com.miririo.lib_repository.setting.UserSettings

/**
 * Local access to the current user record and both settings stores.
 */
interface LocalUserRepository {
    fun getUserInfo(): UserPO
    fun appSettings(): AppSettings
    fun userSettings(): UserSettings
}
