/*
 * Open base config that gives subclasses the GroMore app id as a fixed string.
 */
package com.lanrotro.advertisement.config

open class AdConfig {

    val groMoreAppId = "YOUR_GROMORE_APP_ID" //穿山甲APPID

}
