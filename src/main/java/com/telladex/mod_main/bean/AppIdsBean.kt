/*
 * Holds third-party ad app ids as strings, each defaulting to empty.
 */
package com.telladex.mod_main.bean

import java.io.Serializable

class AppIdsBean: Serializable {
    var ylh_app_id:String=""
    var gromore_app_id:String=""
    var ks_app_id:String=""
}
