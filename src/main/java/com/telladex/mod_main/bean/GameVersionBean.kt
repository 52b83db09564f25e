/*
 * Holds two version strings, domestic and international, both defaulting to empty.
 */
package com.telladex.mod_main.bean

import java.io.Serializable

class GameVersionBean : Serializable{
    var domestic: String=""
    var international:String=""
}
