/*
 * Holds a titled function entry with content and a code. It names a target file that defaults to
 * UserCustom.ini.
 */
package com.telladex.mod_main.bean

import java.io.Serializable

data class FunctionBean(
        val title: String,
        val content: String,
        val code: String,
        val filename: String = "UserCustom.ini"
) : Serializable
