package com.lanrotro.basicmodule.http

import androidx.lifecycle.LiveData
import com.lanrotro.basicmodule.http.error.ExceptionHandle
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a service method return LiveData<Result<T>>: the call runs once, when the LiveData gets its
 * first observer; a failed call posts a Result carrying the error code and message.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) return null
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Result<Any>, LiveData<Result<Any>>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Result<Any>>): LiveData<Result<Any>> = object : LiveData<Result<Any>>() {
                private val started = AtomicBoolean(false)

                override fun onActive() {
                    if (!started.compareAndSet(false, true)) return
                    call.enqueue(object : Callback<Result<Any>> {
                        override fun onResponse(call: Call<Result<Any>>, response: Response<Result<Any>>) {
                            postValue(response.body() ?: Result(null, response.code(), response.message()))
                        }

                        override fun onFailure(call: Call<Result<Any>>, t: Throwable) {
                            val e = ExceptionHandle.handleException(t)
                            postValue(Result(null, e.code, e.errMsg))
                        }
                    })
                }
            }
        }
    }
}
