package com.lanrotro.basicmodule.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object BitmapUtils {

    /** Decodes the file scaled down by a power of two so it is not much larger than reqW x reqH. */
    fun decodeSampledBitmapFromFile(path: String, reqW: Int, reqH: Int): Bitmap {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        var sample = 1
        while (options.outWidth / (sample * 2) >= reqW && options.outHeight / (sample * 2) >= reqH) sample *= 2
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        return BitmapFactory.decodeFile(path, options)
    }
}
