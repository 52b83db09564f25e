package com.lanrotro.basicmodule.bean

import java.io.Serializable

/** A crosshair style of the float list. */
class FloatIconBean : Serializable {
    var id: Int = 0
    var image_url: String = ""
}
