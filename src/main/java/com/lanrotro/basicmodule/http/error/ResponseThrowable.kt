/*
 * Exception carrying an int code and message, taken from an ERROR entry, from explicit values, or
 * from a server response's code and msg, with an optional cause.
 */
package com.lanrotro.basicmodule.http.error

import com.lanrotro.basicmodule.http.IBaseResponse

open class ResponseThrowable: Exception{
    //错误码
    var code = 0
    //错误文案
    var errMsg = ""

    constructor(error: ERROR, e: Throwable? = null): super(e) {
        code = error.key
        errMsg = error.value
    }

    constructor(code: Int, msg: String, e: Throwable? = null) : super(e) {
        this.code = code
        errMsg = msg
    }

    constructor(base: IBaseResponse<*>, e: Throwable? = null) : super(e) {
        code = base.code()
        errMsg = base.msg()
    }
}
