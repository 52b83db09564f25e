package com.miririo.lib_repository.bean

/**
 * Values 2 to 4 are unassigned; each constant picks one page or slot for an A/B lookup.
 */
const val AB_TYPE_HOME = 1 //首页

const val AB_TYPE_SUCHENG_PAGE = 5 //速成开通页
const val AB_TYPE_MIJUAN_PAGE = 6 //秘笈开通页
const val AB_TYPE_SKILL_PAGE = 7 //技巧开通页
const val AB_TYPE_NANTI_PAGE = 8 //真题开通页
const val AB_TYPE_SKILL_VIDEO_LIST = 9 //技巧列表页
const val AB_TYPE_PRACTICE_RESULT = 10 //练习结果页广告位

const val AB_TYPE_VIP_DISCOUNT = 11 //会员页折扣

/**
 * One A/B config item, looked up by its type (AB_TYPE_*).
 */
class AbTestBean(var type: Int = 0)
