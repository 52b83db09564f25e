/*
 * Writes accessToken into the caller's map and logs it, but returns a fresh map containing only
 * accessId.
 */
package com.lanrotro.basicmodule.http

import com.lanrotro.basicmodule.utils.GsonUtils
import com.lanrotro.log.KLog

object ApiParameter {

    fun getParameter(map: HashMap<String, String>): MutableMap<String, Any> {
        map["accessToken"] = ""
        KLog.e(map)
        GsonUtils.toJson(map)
        return HashMap<String, Any>().apply {
            put("accessId", "1000000000")
        }
    }
}
