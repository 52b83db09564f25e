package com.miririo.lib_repository.http.constants

/**
 * Remote error Code
 * 后台定义了复杂的 Http Code
 * 定义项目中的 Remote Error Code
 *
 */
internal object RemoteErrorCode {
    /**
     * Server codes are the HTTP status times 1000 plus a detail number, e.g. 401002 is status 401.
     */
    const val OK = 200000

    /**
     * Http 状态码: 400
     */
    const val COMMON_ARGUMENT = 400000

    /**
     * Http 状态码: 401
     */
    const val NOT_LOGIN = 401000
    const val AUTH = 401001
    const val AUTH_TIME_OUT = 401002
    const val AUTH_ERROR_USER_NOT_EXIST = 401003

    /**
     * Http 状态码: 403
     */
    const val COMMON_FORBIDDEN_REQUEST = 403000
    const val FORBIDDEN_CLIENT = 403001
    const val DATA_EXIST = 403002
    /**
     * QQ and PLATFORM_USED share 403003, so the two cannot be told apart by code.
     */
    const val QQ = 403003
    const val PLATFORM_USED = 403003
    const val PLATFORM_AUTH_AT_LEAST_ONE = 403004

    /**
     * Http 状态码: 404
     */
    const val NOT_FOUND_URL = 404000
    const val NOT_FOUND_DATA = 404001

    /**
     * Http 状态码: 405
     */
    const val HTTP_REQUEST_METHOD_NOT_SUPPORTED = 405000

    /**
     * Http 状态码: 415
     */
    const val NOT_SUPPORT_MEDIA_TYPE = 415000

    /**
     * Http 状态码: 500
     */
    const val INTERNAL_SERVER_ERROR = 500000

    /**
     * Http 状态码: 503
     */
    const val SERVICE_MAINTAIN = 503000
    const val FUNCTION_DEVELOPING = 503001

    /**
     * Integer division drops the detail digits, e.g. 503001 / 1000 = 503.
     */
    fun toHttpStatus(code: Int): Int = code / 1000
}
