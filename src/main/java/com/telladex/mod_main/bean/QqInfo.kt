package com.telladex.mod_main.bean

import java.io.Serializable

/**
 * Customer-service contact from /?s=V1.Qq.Index: isQq 0 selects the QQ branch.
 */
class QqInfo : Serializable {
    var isQq: Int = 0
    /**
     * Both contact fields default to an empty string, never null.
     */
    var qq: String = ""
    var weiXin: String = ""
}
