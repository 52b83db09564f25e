/*
 * Integer codes for a category's kind: invalid, income or pay.
 */
package com.miririo.lib_repository.constants

//分类类型
object CategoryType {
    const val INVALIDATE = 0
    const val INCOME = 1
    const val PAY = 2
}
