package com.lanrotro.advertisement.config

object AdConfigManager {
    fun getInstance(): AdConfig = DemoAdConfig()
}
