/*
 * Builds a new OkHttp client on each call, with 30-second connect, read and write timeouts; the
 * debug interceptor is attached only when Config.isDebug() is true.
 */
package com.lanrotro.basicmodule.http

import com.lanrotro.basicmodule.config.Config
import com.lanrotro.basicmodule.http.interceptor.OkHttpInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object OkHttpUtils {
    private const val WRITE_TIMEOUT = 30L
    private const val READ_TIMEOUT = 30L
    private const val CONNECT_TIMEOUT = 30L

    fun getOkHttpClient(): OkHttpClient {
        val okClientBuilder = OkHttpClient.Builder()
        // Checked on every call, so the debug setting at the time the client is built decides
        // whether wire traffic is intercepted.
        if (Config.isDebug()) {
            okClientBuilder.addNetworkInterceptor(OkHttpInterceptor().interceptor())
        }

        return okClientBuilder
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .build()
    }
}
