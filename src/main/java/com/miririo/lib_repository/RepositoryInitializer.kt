/*
 * Sets the module-wide Application first, then builds the RepositoryManager singleton with a fixed
 * host address.
 */
package com.miririo.lib_repository

import android.app.Application

class RepositoryInitializer {
    fun init(application: Application) {
        RepositoryModule.app = application
        RepositoryManager.init(application, "https://api.backend.example/")
    }
}
