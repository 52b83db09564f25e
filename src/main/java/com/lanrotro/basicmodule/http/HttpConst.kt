package com.lanrotro.basicmodule.http

object HttpConst {
    const val BASE_HEAD = "/?s=V1."

    const val BASE_HEAD_V2 = "/?s=V2."

    private const val HOST_URL = "https://api.backend.example"

    /**
     * Joins host and V1 prefix, giving a base such as host plus "/?s=V1." for H5 pages.
     */
    const val H5_URL_HEAD = "$HOST_URL$BASE_HEAD"

    const val BASE_URL = HOST_URL
}
