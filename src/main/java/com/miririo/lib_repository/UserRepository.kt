/*
 * Per-user data access: its database, a query dispatcher, local and remote factories, and whether
 * it is the default user.
 */
package com.miririo.lib_repository

import kotlinx.coroutines.CoroutineDispatcher

interface UserRepository {
    fun database(): AppDataBase
    fun queryDispatcher(): CoroutineDispatcher
    fun localRepositoryFactory(): LocalRepositoryFactory
    fun isDefaultUser(): Boolean
    fun remoteApiFactory(): RemoteApiFactory
}
