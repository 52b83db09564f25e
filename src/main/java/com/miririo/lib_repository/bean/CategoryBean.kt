/*
 * Serializable category whose nullable list holds child CategoryBean items, so categories can nest
 * to any depth.
 */
package com.miririo.lib_repository.bean

import java.io.Serializable
import java.util.ArrayList

class CategoryBean : Serializable {
    //类型id
    var id: Int = 0

    //类型名称
    var title: String = ""

    //总数
    var total_num: Int = 0

    //列表
    var list: ArrayList<CategoryBean>? = null
}
