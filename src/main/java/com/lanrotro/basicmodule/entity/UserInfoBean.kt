package com.lanrotro.basicmodule.entity

import java.io.Serializable

/**
 * The signed-in (or tourist) user kept by SpUser; user_type 0 is a non-member.
 */
class UserInfoBean : Serializable {
    var user_id: Long = 0
    var user_type: Int = 0
    var token: String = ""
    var is_login: Boolean = false
    var is_tourist: Boolean = false
}
