/*
 * Checks three utilities: the green countdown starts at 已发送(60) with its view disabled; BitmapUtil
 * decodes a bitmap from a document uri that has no file path; and FileDownloaderHelper names a
 * download after the given name plus the url path's extension.
 */
package com.lanrotro.basicmodule.utils

import android.graphics.Bitmap
import android.provider.DocumentsContract
import android.widget.TextView
import com.lanrotro.basicmodule.utils.download.FileDownloaderHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.saf.ExternalStorageProvider
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun greenCountdownDisablesItsView() {
        val view = TextView(app)
        CountDownTimerHelper(view, CountDownTimerHelper.TYPE_GREEN).start()
        assertEquals("已发送(60)", view.text)
        assertFalse(view.isEnabled)
    }

    @Test
    fun bitmapFromADocumentWithoutAFilePath() {
        val storage = File(app.cacheDir, "storage").apply { mkdirs() }
        // The provider installed here serves this folder's files as documents under its authority.
        ExternalStorageProvider.install(storage)
        File(storage, "a.png").outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = DocumentsContract.buildDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:a.png")
        assertTrue(BitmapUtil.getBitmap(app, uri).width > 0)
    }

    @Test
    fun downloadNameTakesTheFileExtensionOnly() {
        val helper = FileDownloaderHelper()
        // The query string is ignored, so b.jpg?t=1 gives .jpg, and a path with no extension gives
        // no dot at all.
        assertTrue(helper.getDownloadPath("https://img.example/a/b.jpg?t=1", "photo").endsWith("/photo.jpg"))
        assertTrue(helper.getDownloadPath("https://img.example/a/b", "photo").endsWith("/photo"))
    }
}
