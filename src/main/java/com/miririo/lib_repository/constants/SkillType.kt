/*
 * Integer codes 1 through 10, one per skill type named by each constant, with no two constants
 * sharing a value.
 */
package com.miririo.lib_repository.constants

//技巧类型
object SkillType {
    const val TYPE_SKILL: Int = 1
    const val TYPE_SUCHENG: Int = 2
    const val TYPE_MONI: Int = 3
    const val TYPE_CATEGORY: Int = 4
    const val TYPE_WRONG: Int = 5
    const val TYPE_MIJUAN: Int = 6
    const val TYPE_NANTI: Int = 7
    const val TYPE_XINGUI: Int = 8
    const val TYPE_EXAM_BACK: Int = 9
    const val TYPE_SETTING: Int = 10
}
