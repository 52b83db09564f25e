/*
 * Holds a single notice remark string, which defaults to empty.
 */
package com.telladex.mod_main.bean

import java.io.Serializable

class MainNotifyBean:Serializable {
    var remark:String=""
}
