/*
 * Keeps one process-wide manager, made by init and read by getInstance, that pairs the stored
 * login in shareUser with a UserRepository built for the stored user id. saveUserInfo and logout
 * first change the stored user and then rebuild the repository, so the new repository is built
 * with the new id.
 */
package com.miririo.lib_repository

import android.content.Context
import com.miririo.lib_repository.local.impl.ShareUserImpl
import com.miririo.lib_repository.po.UserPO

/**
 * Holds the stored user and the repository of the current user id (0 = default user).
 */
class RepositoryManager private constructor(private val context: Context, private val hostAPI: String) {

    private val shareUser = ShareUserImpl(context)

    var userRepository: UserRepository = create()
        private set

    private fun create(): UserRepository = UserRepositoryImpl(context, shareUser.getUserId(), hostAPI, shareUser)

    fun saveUserInfo(userPO: UserPO) {
        shareUser.setUserInfo(userPO)
        userRepository = create()
    }

    fun logout() {
        shareUser.clear()
        userRepository = create()
    }

    fun isLogin(): Boolean = shareUser.isLogin()

    companion object {
        private var instance: RepositoryManager? = null

        fun init(context: Context, hostAPI: String) {
            instance = RepositoryManager(context, hostAPI)
        }

        // Throws NullPointerException if init has not run yet.
        fun getInstance(): RepositoryManager = instance!!
    }
}
