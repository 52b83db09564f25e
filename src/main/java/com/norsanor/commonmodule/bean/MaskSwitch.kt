package com.norsanor.commonmodule.bean

import java.io.Serializable

/**
 * 功能描述：遮罩开关类
 */
data class MaskSwitch(
    val status: Int,
) : Serializable
