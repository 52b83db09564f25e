/*
 * Hands out LocalUserRepository, LocalAppRepository and LocalResourceRepository from one object,
 * which a UserRepository supplies through localRepositoryFactory.
 */
package com.miririo.lib_repository

import com.miririo.lib_repository.local.LocalAppRepository
import com.miririo.lib_repository.local.LocalResourceRepository
import com.miririo.lib_repository.local.LocalUserRepository

interface LocalRepositoryFactory {
    fun userRepository(): LocalUserRepository
    fun appRepository(): LocalAppRepository
    fun resourceRepository(): LocalResourceRepository
}
