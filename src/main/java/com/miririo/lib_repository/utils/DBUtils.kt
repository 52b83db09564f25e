/*
 * Provides time and id helpers. generateUUID builds a random hyphen-free id. orderValue returns a
 * millisecond timestamp that differs from the one it returned last.
 */
package com.miririo.lib_repository.utils

import java.util.UUID

object DBUtils {
    @JvmStatic
    val time: Long
        get() = System.currentTimeMillis()

    @JvmStatic
    fun generateUUID(): String {
        // Removing the four hyphens from the standard 36-character UUID string leaves 32 hex
        // characters.
        return UUID.randomUUID().toString().replace("-", "")
    }

    private var order = System.currentTimeMillis()

    @JvmStatic
    val noRepeatTime: Long
        get() = orderValue

    @JvmStatic
    val orderValue: Long
        get() {
            var time: Long
            // Spins until the clock moves past the stored value. For example, if order is 1000 and
            // the clock still reads 1000, the loop repeats until it reads 1001.
            do time = System.currentTimeMillis() while (order == time)
            order = time
            return time
        }
}
