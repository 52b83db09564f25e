package com.lanrotro.basicmodule.utils

import java.security.MessageDigest

object MD5Util {

    /** Lower-case hex MD5 of the UTF-8 bytes. */
    fun getMd5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** Adds the common signed parameters to the request map, as ParamUtil.sign does. */
    fun sign(map: HashMap<String, out Any?>): HashMap<String, Any> = ParamUtil.sign(map)
}
