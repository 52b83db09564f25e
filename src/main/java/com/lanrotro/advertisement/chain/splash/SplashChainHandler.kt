package com.lanrotro.advertisement.chain.splash

import android.app.Activity
import android.widget.FrameLayout

import com.lanrotro.advertisement.callback.SplashAdCallBack
import com.lanrotro.advertisement.chain.BaseChainHandler

/**
 * 开屏广告责任链
 */
abstract class SplashChainHandler(val codeId: ArrayList<String>?) : BaseChainHandler<SplashChainHandler>() {

    /**
     * 处理展示请求
     */
    abstract fun handleRequest(
        activity: Activity,
        adContainer: FrameLayout,
        callback: SplashAdCallBack,
        getPermission: Boolean,
        installPermission: Boolean,
        appId: String
    )
}
