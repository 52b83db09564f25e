/*
 * Serves one user's local data: profile reads go to the shared ShareUser store for this userId,
 * and the app-wide and per-user settings objects are created on first request and then reused.
 */
package com.miririo.lib_repository.local.impl

import android.content.Context
import com.miririo.lib_repository.local.LocalUserRepository
import com.miririo.lib_repository.local.ShareUser
import com.miririo.lib_repository.po.UserPO
import com.miririo.lib_repository.setting.AppSettings
import com.miririo.lib_repository.setting.UserSettings

/**
 * 本地用户相关
 */
class LocalUserRepositoryImpl constructor(
    val context: Context,
    val userId: Long,
    private val shareUser: ShareUser,
) : LocalUserRepository {

    companion object {

    }

    private val appSettings: AppSettingsImpl by lazy { AppSettingsImpl(context) }
    /**
     * Settings are scoped by userId, so each repository instance reads only that user's file.
     */
    private val userSettings: UserSettingsImpl by lazy { UserSettingsImpl(context, userId) }

    override fun getUserInfo(): UserPO {
        return shareUser.getUserInfo(userId)
    }




    override fun appSettings(): AppSettings {
        return appSettings
    }

    override fun userSettings(): UserSettings {
        return userSettings
    }

}
