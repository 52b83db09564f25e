/*
 * Serializable city entry with name, short name, code and initial, plus isFirstInGroup and
 * isLastInGroup flags that default to false.
 */
package com.miririo.lib_repository.bean

import java.io.Serializable

class CityListBean : Serializable {
    //城市名称
    var name: String = ""

    //简称
    var abname: String = ""

    //城市编码
    var citycode: String = ""

    //首字母
    var pinyin_initial: String = ""

    var isFirstInGroup: Boolean = false
    var isLastInGroup: Boolean = false
}
