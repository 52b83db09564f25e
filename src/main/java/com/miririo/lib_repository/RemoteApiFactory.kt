/*
 * Hands out the login, logout and user remote API objects; a UserRepository supplies this factory
 * through remoteApiFactory.
 */
package com.miririo.lib_repository

import com.miririo.lib_repository.remote.RemoteLoginApi
import com.miririo.lib_repository.remote.RemoteLogoutApi
import com.miririo.lib_repository.remote.RemoteUserApi

interface RemoteApiFactory {
    fun loginApi(): RemoteLoginApi
    fun logoutApi(): RemoteLogoutApi
    fun userApi(): RemoteUserApi
}
