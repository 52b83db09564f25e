/*
 * Signs the parameters with ParamUtil.sign, then sets the stored user's user_id and token in the
 * returned map, replacing any same-named entries.
 */
package com.norsanor.commonmodule.utils

import com.lanrotro.basicmodule.manager.SpUser
import com.lanrotro.basicmodule.utils.ParamUtil

object ParamTokenUtil {
    fun signToken(map: HashMap<String, out Any?>): HashMap<String, Any> {
        val map = ParamUtil.sign(map)
        map["user_id"] = SpUser.getUserInfo().user_id
        map["token"] = SpUser.getUserInfo().token
        return map
    }
}
