package com.lanrotro.umeng.login

import com.umeng.socialize.PlatformConfig

object UmThreePlatformAuthManager {

    /** Registers the WeChat app keys used for WeChat sign-in and share. */
    fun initWechat(appId: String, appSecret: String) {
        PlatformConfig.setWeixin(appId, appSecret)
    }
}
