package com.lanrotro.basicmodule.http

/**
 * The envelope every backend answer has: code, message, data.
 */
interface IBaseResponse<T> {
    fun code(): Int
    fun msg(): String
    fun data(): T?
    fun isSuccess(): Boolean
}
