/*
 * Gives one static entry point to user state held by the RepositoryManager singleton. Login state,
 * logout and saving the user go directly to the manager. Reading the user and the app and user
 * settings goes through the local user repository. UserCenter keeps no state of its own.
 */
package com.lanrotro.basicmodule

import com.miririo.lib_repository.RepositoryManager
import com.miririo.lib_repository.local.LocalUserRepository
import com.miririo.lib_repository.po.UserPO
import com.miririo.lib_repository.setting.AppSettings
import com.miririo.lib_repository.setting.UserSettings

object UserCenter {

    /**
     * The repository is looked up again on each call instead of being cached, so it reflects
     * whatever RepositoryManager holds at that moment.
     */
    private fun getUserRepository(): LocalUserRepository {
        return RepositoryManager.getInstance().userRepository.localRepositoryFactory().userRepository()
    }

    /**
     * 退出登录
     */
    fun logout() {
        RepositoryManager.getInstance().logout()
    }

    /**
     * 保存用户信息
     */
    fun saveUser(userPO: UserPO) {
        RepositoryManager.getInstance().saveUserInfo(userPO)
    }

    /**
     * 获取用户信息
     */
    fun getUser(): UserPO? {
        return getUserRepository().getUserInfo()
    }

    /**
     * 是否已经登录
     */
    fun isLogin(): Boolean {
        return RepositoryManager.getInstance().isLogin()
    }

    /**
     * 应用标识数据
     */
    fun appSettings(): AppSettings {
        return getUserRepository().appSettings()
    }

    /**
     * 用户标识数据
     */
    fun userSettings(): UserSettings {
        return getUserRepository().userSettings()
    }
}
