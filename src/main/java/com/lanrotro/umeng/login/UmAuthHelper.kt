/*
 * Sets whether Umeng's user-info fetch reuses an earlier authorization (true, the default) or
 * shows the authorization screen every time.
 */
package com.lanrotro.umeng.login

import android.content.Context
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig

/**
 * 描述：授权模块
 */
object UmAuthHelper {

    /**
     * 授权时，判断是否要授权
     *
     * isNeedAuthOnGetUserInfo(true)：已经授权过了，不弹出授权界面。(默认)
     * isNeedAuthOnGetUserInfo(false)：每次都要去弹出授权界面
     */
    fun isNeedAuthOnGetUserInfo(context: Context,
                                isNeedAuthOnGetUserInfo: Boolean = true) {
        val shareConfig = UMShareConfig()
        shareConfig.isNeedAuthOnGetUserInfo(isNeedAuthOnGetUserInfo)
        // Call this before requesting user info so that the new config applies.
        UMShareAPI.get(context).setShareConfig(shareConfig)
    }
}
