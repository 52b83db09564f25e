/*
 * Holds the four client strings that a ClientResolver returns.
 */
package com.miririo.lib_core.client

data class ClientInfo(
    val ua: String,
    val platform: String,
    val version: String,
    val deviceToken: String,
)
