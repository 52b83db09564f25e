/*
 * Header names sent with HTTP requests, plus a default Authorization value.
 */
package com.miririo.lib_repository.http.constants

object HttpHeaders {
    const val HEAD_SELF_LANGUAGE = "Accept-Local-Language"
    const val KEY_AUTHORIZATION = "Authorization"
    const val KEY_MODEL_VERSION = "Model-Version"
    const val HEAD_AUTHORIZATION_VALUE_DEFAULT = "default"
}
