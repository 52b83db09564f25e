package com.lanrotro.basicmodule.utils

import android.content.Context
import android.text.format.Formatter
import java.io.File

/** The app's caches (internal and external): their size and their removal. */
object DataCleanManagerUtils {

    fun getTotalCacheSize(context: Context): String =
        Formatter.formatFileSize(context, cacheDirs(context).sumOf { size(it) })

    fun clearAllCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { FilesUtil.deleteDir(it) } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun size(file: File): Long = if (file.isDirectory) file.listFiles()?.sumOf { size(it) } ?: 0 else file.length()
}
