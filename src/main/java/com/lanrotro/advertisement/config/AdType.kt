/*
 * Integer codes that tell ad channel types apart, one for GroMore and one for CSJ.
 */
package com.lanrotro.advertisement.config

object AdType {

    val TYPE_GRO_MORE: Int = 1 // GroMore广告
    val TYPE_CSJ: Int = 2 //穿山甲广告
}
