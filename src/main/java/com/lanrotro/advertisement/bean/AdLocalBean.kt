/*
 * Holds optional lists of ad code ids, one nullable list per source. It is Serializable so it can
 * be passed whole.
 */
package com.lanrotro.advertisement.bean

import java.io.Serializable

data class AdLocalBean(
    val gromore_code: ArrayList<String>?,
    val csj_code: ArrayList<String>?,
    val ks_code: ArrayList<String>?,
    val ylh_code: ArrayList<String>?,
    val jh_code: ArrayList<String>?
)  : Serializable
