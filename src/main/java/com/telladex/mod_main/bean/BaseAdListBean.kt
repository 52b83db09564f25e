/*
 * Models one page of an ad list response: the items, paging counts, permission flags and the ad
 * app ids. Serializable lets it be passed as a single object.
 */
package com.telladex.mod_main.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BaseAdListBean<T>(
        val items: ArrayList<T>,
        val total: Int,
        val page: Int,
        @SerializedName("perpage")
        val perPage:Int,
        val get_permission:Int,
        val ad_permissions_switch:Int,
        val appids:AppIdsBean
)
    :Serializable
