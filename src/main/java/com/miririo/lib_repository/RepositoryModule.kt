package com.miririo.lib_repository

import android.app.Application

/**
 * 仓库模块的全局 Application, set by RepositoryInitializer.
 */
object RepositoryModule {
    lateinit var app: Application
}
