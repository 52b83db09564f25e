/*
 * Builds per-user paths, and every call recreates the user folder if it is absent, so the database
 * file's parent exists before use; user 7 gets user/7/app.db.
 */
package com.miririo.lib_repository

import android.content.Context
import java.io.File

/**
 * 每个用户一个目录: files/user/<userId>, holding its settings file and database.
 */
object AppFileManager {
    fun getUserFileDir(context: Context, userId: Long): File =
        File(context.filesDir, "user/$userId").apply { mkdirs() }

    fun getDataBaseFile(context: Context, userId: Long): File =
        File(getUserFileDir(context, userId), "app.db")
}
