package com.lanrotro.basicmodule.utils

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.FileNotFoundException
import java.io.IOException

object BitmapUtil {
    @Throws(FileNotFoundException::class, IOException::class)
    fun getBitmap(context: Context, uri: Uri?): Bitmap {
        var cursor: Cursor? = null
        val path:String?
        try{
            val data = "_data"
            val proj = arrayOf(data)
            cursor = context.contentResolver.query(uri!!, proj, null, null, null)
            val columnIndex = cursor?.getColumnIndex(data) ?: -1
            // A provider without the file path column, or with no row, leaves no path.
            path = if (columnIndex >= 0 && cursor!!.moveToFirst()) cursor.getString(columnIndex) else null
        }finally {
            cursor?.close()
        }
        // Without a path the image is read from the provider's own stream.
        if (path == null) {
            // A null stream and an image that cannot be decoded both end in IOException.
            return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: throw IOException()
        }
        return BitmapUtils.decodeSampledBitmapFromFile(path,150,150)
    }
}
