/*
 * Response envelope with the fields agreed with the server, exposing ret, msg and data through
 * IBaseResponse; a response counts as successful only when ret is 200.
 */
package com.lanrotro.basicmodule.http

/**
 * 和服务端约定的http返回字段
 */
data class BaseResult<T>(
    val data: T?,
    var ret: Int,
    var msg: String
): IBaseResponse<T> {

    companion object {
        const val SUCCESS_CODE = 200
        const val ERROR_CODE_401 = 401
        const val ERROR_CODE_406 = 406
    }

    override fun code(): Int {
        return ret
    }

    override fun msg(): String {
        return msg
    }

    override fun data(): T? {
        return data
    }

    override fun isSuccess(): Boolean {
        return ret == SUCCESS_CODE
    }
}
