package com.lanrotro.basicmodule.http

/**
 * The envelope of answers delivered as LiveData (see LiveDataCallAdapterFactory); success is
 * ret == 200.
 */
data class Result<T>(
    val data: T?,
    var ret: Int,
    var msg: String
)
