/*
 * Appends six random decimal digits to the content and passes the combined UTF-8 bytes to
 * Base64Utils.encode.
 */
package com.lanrotro.basicmodule.utils

import java.util.Random

/**
 * @description 加密
 */
object SimpleEncryptUtil {
    /**
     * @param content 内容
     * @return java.lang.String
     */
    fun encrypt(content: String): String {
        val random = Random()
        var codes = ""
        // The range 0..5 runs six times.
        for (i in 0..5) {
            codes += random.nextInt(10)
        }
        return Base64Utils.encode((content+codes).toByteArray())
    }
}
