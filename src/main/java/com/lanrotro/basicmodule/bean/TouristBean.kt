/*
 * Serializable guest session holding user id, login flag defaulting true, and token.
 */
package com.lanrotro.basicmodule.bean

import java.io.Serializable

class TouristBean : Serializable {
    var user_id: Long = 0
    var is_login: Boolean = true
    var token: String = ""
}
