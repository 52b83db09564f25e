/*
 * Receives the outcome of an initialization, either success or failure with an integer code and a
 * message.
 */
package com.lanrotro.advertisement.channel.gromore

interface TTInitListener {

    fun onInitSuccess()

    fun onInitFailed(code: Int, msg: String)
}
