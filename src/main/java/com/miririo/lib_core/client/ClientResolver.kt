/*
 * Single-method interface, usable as a lambda, returning a nullable ClientInfo.
 */
package com.miririo.lib_core.client

/**
 * 客户端解析器接口
 *
 */
fun interface ClientResolver {
    fun resolveClient(): ClientInfo?
}
