/*
 * Open base class whose mutable fields all start as an empty string or zero.
 */
package com.miririo.lib_repository.po

open class BasePO {
    var id: String = ""
    var createTime: Long = 0
    var updateTime: Long = 0
    var deleted: Int = 0
    var sortOrder: Long = 0
    var syncStatus: Int = 0
    var defaultValue: Int = 0
}
