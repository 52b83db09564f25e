package com.lanrotro.basicmodule.http

object HttpConst {
    const val BASE_HEAD = "/?s=V1."

    const val BASE_HEAD_V2 = "/?s=V2."

    // the system property "backend.url" points the app at another host (e.g. a local stand-in)
    private val HOST_URL = System.getProperty("backend.url", "https://api.backend.example")

    /**
     * Joins host and V1 prefix, giving a base such as host plus "/?s=V1." for H5 pages.
     */
    val H5_URL_HEAD = "$HOST_URL$BASE_HEAD"

    val BASE_URL = HOST_URL
}
