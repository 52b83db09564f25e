package com.lanrotro.basicmodule.utils

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import java.io.FileNotFoundException
import java.io.IOException

object BitmapUtil {
    @Throws(FileNotFoundException::class, IOException::class)
    fun getBitmap(context: Context, uri: Uri?): Bitmap {
        var cursor: Cursor? = null
        val path:String
        try{
            val data = "_data"
            val proj = arrayOf(data)
            cursor = context.contentResolver.query(uri!!, proj, null, null, null)
            val columnIndex = cursor!!.getColumnIndexOrThrow(data)
            cursor.moveToFirst()
            path = cursor.getString(columnIndex)
        }finally {
            cursor?.close()
        }
        return BitmapUtils.decodeSampledBitmapFromFile(path,150,150)
    }
}
