package com.lanrotro.advertisement.callback

/**
 * 开屏广告回调
 */
interface SplashAdCallBack : BaseAdCallBack {
    fun onAdDismissed()
}
