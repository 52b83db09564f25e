/*
 * Exposes one lazily created LocalAppRepositoryImpl through the companion's instance property,
 * built on first access.
 */
package com.miririo.lib_repository.local.impl

import com.miririo.lib_repository.local.LocalAppRepository

class LocalAppRepositoryImpl : LocalAppRepository {
    private val SHAREAPP = "share_app"



    companion object{
        val instance : LocalAppRepository by lazy {
            LocalAppRepositoryImpl()
        }
    }





}
