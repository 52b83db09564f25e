package com.norsanor.commonmodule.bean

import com.lanrotro.basicmodule.entity.PersonalInfoBean
import java.io.Serializable

/**
 * 功能描述：用户信息对象类
 */
data class UserProfileBean(
    var profile: PersonalInfoBean
) : Serializable
