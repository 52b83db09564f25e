/*
 * Serializable settings for one aggregated ad slot: an id and name, an integer show flag,
 * per-provider code lists and an integer sdk_sort list.
 */
package com.miririo.lib_repository.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * 聚合广告位
 */
class AdBean : Serializable {
    var is_show = 0

    var id: Int = 0

    var adname: String = ""

    /**
     * Every code list and sdk_sort start as null, so readers must null-check them before use.
     */
    var gromore_code: ArrayList<String>? = null

    var csj_code: ArrayList<String>? = null
    var ks_code: ArrayList<String>? = null
    var jh_code: ArrayList<String>? = null
    var ylh_code: ArrayList<String>? = null

    var sdk_sort: ArrayList<Int>? = null
}
