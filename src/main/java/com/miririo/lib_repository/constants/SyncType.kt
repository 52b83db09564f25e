/*
 * Integer codes 1 to 5, one per kind named below.
 */
package com.miririo.lib_repository.constants

//同步类型
object SyncType {
    const val CATEGORY = 1
    const val TARGET = 2
    const val BUDGET = 3
    const val PLAN = 4
    const val BILL = 5
}
