package com.lanrotro.basicmodule.http.interceptor

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpInterceptor {

    /** Logs request and response bodies. */
    fun interceptor(): Interceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BODY
    }
}
