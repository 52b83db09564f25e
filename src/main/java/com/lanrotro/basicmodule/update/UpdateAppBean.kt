/*
 * Serializable update payload; UpdateHelper treats type 2 as a forced update.
 */
package com.lanrotro.basicmodule.update

import java.io.Serializable

class UpdateAppBean(
    val type: Int,
    val url: String,
    val remark: String
) : Serializable
