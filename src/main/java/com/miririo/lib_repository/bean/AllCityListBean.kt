/*
 * Serializable named group of cities, holding a nullable list of CityListBean entries.
 */
package com.miririo.lib_repository.bean

import java.io.Serializable
import java.util.ArrayList

class AllCityListBean : Serializable {
    //名称
    var name: String = ""

    //列表
    var list: ArrayList<CityListBean>? = null
}
