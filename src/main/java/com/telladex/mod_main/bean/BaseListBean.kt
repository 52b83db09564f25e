/*
 * Models one page of a generic list response, holding the items, the total count, the page number
 * and the page size.
 */
package com.telladex.mod_main.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BaseListBean<T>(
        val items: List<T>,
        val total: Int,
        val page: Int,
        //关注每页数据量
        @SerializedName("perpage")
        val perPage: Int,
)
    :Serializable
