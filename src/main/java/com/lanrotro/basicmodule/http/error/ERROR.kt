package com.lanrotro.basicmodule.http.error

/**
 * Local error codes for failures that never reached a server answer.
 */
enum class ERROR(val key: Int, val value: String) {
    HTTP_ERROR(1003, "网络错误"),
    PARSE_ERROR(1001, "解析错误"),
    NETWORK_ERROR(1002, "网络连接失败"),
    SSL_ERROR(1005, "证书验证失败"),
    TIMEOUT_ERROR(1006, "连接超时"),
    UNKNOWN(1000, "未知错误")
}
