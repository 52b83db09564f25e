/*
 * Holds three Retrofit instances on the same base URL, each with its own OkHttp client from
 * OkHttpUtils and a Gson converter, all built when the object is first accessed. Only the instance
 * behind getService adds the LiveData call adapter; the other two rely on Retrofit's built-in call
 * handling.
 */
package com.lanrotro.basicmodule.http

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {

    //retrofit配置
    private var retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(HttpConst.BASE_URL)
        .client(OkHttpUtils.getOkHttpClient())
        // 适配LiveData的CallAdapterFactory
        // 接口返回值类型是LiveData时的适配器
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        // GsonConverterFactory
        // 添加一个用于自动将返回数据使用Gson转为实体类的转换器
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    //retrofit配置
    private val adRetrofit: Retrofit = Retrofit.Builder()
        .baseUrl(HttpConst.BASE_URL)
        .client(OkHttpUtils.getOkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    //retrofit配置
    private var retrofitCoroutine: Retrofit = Retrofit.Builder()
        .baseUrl(HttpConst.BASE_URL)
        .client(OkHttpUtils.getOkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * 获取接口服务
     */
    fun <T> getService(service: Class<T>): T {
        // Retrofit returns a new proxy on each call, and interfaces whose methods return LiveData
        // must be created here.
        return retrofit.create(service)
    }

    fun getAdRetrofit(): Retrofit = adRetrofit

    fun <T> getServiceCoroutine(service: Class<T>): T {
        // This instance has no LiveData adapter, so it fits suspend functions and plain Call
        // return types.
        return retrofitCoroutine.create(service)
    }
}
