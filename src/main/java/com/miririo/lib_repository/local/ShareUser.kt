package com.miririo.lib_repository.local

import com.miririo.lib_repository.po.UserPO

interface ShareUser {
    fun getRefreshTokenTime(): Long
    fun setUserInfo(user: UserPO)
    fun refreshUserInfo(user: UserPO)
    fun getUserId(): Long
    fun getUserInfo(userId: Long): UserPO
    fun clear()
    /**
     * Overload of clear() that takes the id of one user.
     */
    fun clear(userId: Long)
    fun getEnvType(): Int
    fun isLogin(): Boolean
}
