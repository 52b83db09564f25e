/*
 * Saves a named file in a directory in steps. The current file is moved to name.bkp, the content
 * is written to name.tmp, the temp is renamed into place, and then the backup is deleted. Readers
 * fall back to the backup when the main file is missing, so the old content can still be read if a
 * save stops part way.
 */
package com.miririo.lib_repository.file

import okio.buffer
import okio.sink
import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * Saves a file via a temporary file, keeping a backup of the old one until the write is done.
 */
object ConfigFile {

    private fun getTmp(dir: File, fileName: String): File = File(dir, "$fileName.tmp")

    private fun getBkp(dir: File, fileName: String): File = File(dir, "$fileName.bkp")

    private fun getSource(dir: File, fileName: String): File = File(dir, fileName)

    fun getInputStream(dir: File, fileName: String): InputStream? {
        val source = getSource(dir, fileName)
        if (source.exists()) {
            return source.inputStream()
        }

        val bkp = getBkp(dir, fileName)
        if (bkp.exists()) {
            return bkp.inputStream()
        }

        return null
    }

    fun save(dir: File, fileName: String, content: String) {
        val source = getSource(dir, fileName)
        val bkp = getBkp(dir, fileName)

        // Any older backup is deleted first. A failed rename throws IOException and stops the save
        // before anything is written.
        if (source.exists()) renameTo(source, bkp, true)

        val tmp = getTmp(dir, fileName)
        tmp.sink().buffer().use { buffer ->
            buffer.writeUtf8(content)
            buffer.flush()
        }

        renameTo(tmp, source, false)

        bkp.delete()
    }

    private fun renameTo(from: File, to: File, deleteDestination: Boolean) {
        if (deleteDestination) deleteIfExists(to)
        // File.renameTo reports failure only by returning false, so that result is turned into an
        // IOException here.
        if (!from.renameTo(to)) throw IOException()
    }

    private fun deleteIfExists(file: File) {
        if (file.exists() && !file.delete()) throw IOException()
    }
}
