/*
 * Shows a GroMore splash ad by trying the slot ids in the constructor's list one at a time, in
 * list order. Each attempt wraps the caller's callback, so show, click and dismiss events go
 * straight through to it. An error instead starts the attempt at the next index. The next handler
 * in the chain gets the request only when the list is empty or every id has failed. If there is no
 * next handler, the caller gets onError.
 */
package com.lanrotro.advertisement.chain.splash

import android.app.Activity
import android.widget.FrameLayout

import com.lanrotro.advertisement.callback.SplashAdCallBack
import com.lanrotro.advertisement.channel.gromore.GroMoreAdPlug
import com.lanrotro.advertisement.utils.ScreenUtil
import com.lanrotro.log.KLog

/**
 * GroMore开屏广告责任链处理者
 */
class GroMoreSplashChainHandler(codeId: ArrayList<String>?) : SplashChainHandler(codeId) {

    override fun handleRequest(
        activity: Activity,
        adContainer: FrameLayout,
        callback: SplashAdCallBack,
        getPermission: Boolean,
        installPermission: Boolean,
        appId: String
    ) {
        if (!codeId.isNullOrEmpty()) {
            // 尝试展示
            tryShowAdByIndex(0, activity, adContainer, callback, getPermission, installPermission, appId)
        } else {
            next?.handleRequest(activity, adContainer, callback, getPermission, installPermission, appId) ?: callback.onError("广告位id为空")
        }
    }

    /**
     * 根据索引尝试展示广告
     */
    private fun tryShowAdByIndex(
        index: Int,
        activity: Activity,
        adContainer: FrameLayout,
        callback: SplashAdCallBack,
        getPermission: Boolean,
        installPermission: Boolean,
        appId: String
    ) {
        // Example: with two ids, failures at index 0 and then index 1 arrive here with index 2, so
        // the request passes down the chain.
        if (codeId.isNullOrEmpty() || index >= codeId.size) {
            // 所有ID都失败，调用下一个责任人
            next?.handleRequest(activity, adContainer, callback, getPermission, installPermission, appId)
                ?: callback.onError("所有GroMore广告位请求失败")
            return
        }

        // This local shadows the list property, so from here on codeId is the single slot id for
        // this attempt.
        val codeId = codeId[index]

        // 获取屏幕尺寸
        val width: Int = ScreenUtil.getScreenWidth()
        // The width and height passed to the request are the current screen dimensions as
        // ScreenUtil reports them.
        val height: Int = ScreenUtil.getRealHeight(activity)

        // 调用广告请求
        GroMoreAdPlug.getInstance()?.showSplashAd(codeId, activity, adContainer, width, height, object : SplashAdCallBack {
            override fun onAdDismissed() {
                callback.onAdDismissed()
            }

            override fun onAdShow() {
                KLog.d("GroMore开屏广告请求成功")
                callback.onAdShow() // 展现成功直接返回
            }

            override fun onAdClicked() {
                callback.onAdClicked()
            }

            // The retry runs from inside the failure callback, so the attempts are sequential: the
            // next id is requested only after the previous one reports an error.
            override fun onError(errorMessage: String) {
                KLog.d("GroMore开屏广告请求失败，请求下一个广告主的广告：$errorMessage")
                // 失败时尝试下一个ID
                tryShowAdByIndex(index+1, activity, adContainer, callback, getPermission, installPermission, appId)
            }
        }, getPermission, installPermission, appId)
    }
}
