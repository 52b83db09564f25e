/*
 * Caches one user's settings, read from userSettings.json in that user's directory through
 * ConfigFile and parsed with Gson. The first read loads synchronously on the calling thread;
 * reload and every save run on a single background thread, so they take effect in the order they
 * were queued. getUserSettings hands out a clone, while updateBookId edits the cache itself and
 * queues a clone for saving.
 */
package com.miririo.lib_repository.local.impl

import android.content.Context
import com.google.gson.Gson
import com.miririo.lib_repository.AppFileManager
import com.miririo.lib_repository.file.ConfigFile
import com.miririo.lib_repository.po.UserSettingsPO
import com.miririo.lib_repository.setting.UserSettings
import java.io.InputStreamReader
import java.util.concurrent.Executors

/**
 * 用于管理某些跟用户有关的信息设置，不同用户可以有不同的配置
 */
class UserSettingsImpl constructor(val context: Context, val userId: Long) : UserSettings {
    /**
     * Null until the first load; reload and update replace it from the background thread.
     */
    private var userSettings : UserSettingsPO? = null
    private val gson = Gson()
    private val backgroundExecutor = Executors.newSingleThreadExecutor()

    override fun getUserSettings(): UserSettingsPO {
        return getUserSettingsCache().clone()
    }

    override fun reload() {
        backgroundExecutor.execute {
            userSettings = loadSettings()
        }
    }

    private fun getUserSettingsCache(): UserSettingsPO{
        var settings = userSettings
        // Loads on the caller's thread, so the first call may block on file I/O.
        if (settings == null){
            settings = loadSettings()
            userSettings = settings
        }
        return settings
    }

    private fun loadSettings(): UserSettingsPO{
        val path = "userSettings.json"
        val inputStream = ConfigFile.getInputStream(AppFileManager.getUserFileDir(context, userId) , path)
        val settings : UserSettingsPO
        // A missing file yields default settings rather than an error.
        if (inputStream == null){
            settings = UserSettingsPO()
        }else {
            settings = InputStreamReader(inputStream).use { gson.fromJson(it, UserSettingsPO::class.java) }
        }
        return settings
    }

    override fun getBookId(): String {
        val settings = getUserSettingsCache()
        return settings.bookId
    }

    override fun updateBookId(id: String?) {
        val settings = getUserSettingsCache()
        // The cache is edited in place so later reads see the new id at once; a null id is stored
        // as an empty string.
        settings.bookId = id ?: ""
        update(settings.clone())
    }

    private fun update(changed: UserSettingsPO){
        backgroundExecutor.execute {
            // A reload queued before this change has run by now, so the changed settings replace
            // what it read; then a copy is serialized, so that it is not the live cache object.
            userSettings = changed
            val settings = userSettings?.clone()
            if (settings == null){
                return@execute
            }
            val dir = AppFileManager.getUserFileDir(context, userId)
            val path = "userSettings.json"
            val json = gson.toJson(settings)
            ConfigFile.save(dir, path, json)
        }
    }
}
