/*
 * Serializable city payload with the current city, hot cities and named city groups; each field
 * stays null until set.
 */
package com.miririo.lib_repository.bean

import java.io.Serializable
import java.util.ArrayList

class CityBean : Serializable {
    //当前城市
    var now_city: CityListBean? = null

    //热门城市
    var hot_city: ArrayList<CityListBean>? = null

    //城市列表
    var all_city: ArrayList<AllCityListBean>? = null
}
