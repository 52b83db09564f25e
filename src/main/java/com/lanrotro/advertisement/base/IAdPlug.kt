/*
 * Declares the contract every ad plugin implements. An implementation is set up once from a
 * Context, then shows banner, splash or reward-video ads into the given Activity and containers,
 * and reports results through the matching callback. It frees resources all at once or one ad
 * format at a time.
 */
package com.lanrotro.advertisement.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.widget.FrameLayout

import com.lanrotro.advertisement.callback.BannerCallBack
import com.lanrotro.advertisement.callback.RewardVideoAdCallBack
import com.lanrotro.advertisement.callback.SplashAdCallBack

interface IAdPlug {
    fun init(context: Context)

    fun release()
    fun releaseSplash()
    fun releaseRewardVideoAd()
    fun releaseBannerAd()

/**
 *  广告  开屏广告
 *  激励视频广告
 *  banner广告
 */

    fun showBannerAd(
        context: Activity,
        codeId: String,
        container: FrameLayout,
        callBack: BannerCallBack,
        width: Int,
        height: Int
    )

    /**
     * Splash and reward-video calls also take an appId and two permission flags, which the banner
     * call does not need.
     */
    fun showSplashAd(
        posId: String,
        context: Activity,
        adContainer: FrameLayout,
        width: Int,
        height: Int,
        callBack: SplashAdCallBack,
        getPermission: Boolean,
        installPermission: Boolean,
        appId: String
    )

    fun showRewardVideoAd(
        context: Activity,
        codeId: String,
        callBack: RewardVideoAdCallBack,
        application: Application,
        getPermission: Boolean,
        installPermission: Boolean,
        appId: String
    )
}
