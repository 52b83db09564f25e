package com.lanrotro.advertisement.callback

/**
 * 广告回调：展示、点击、失败
 */
interface BaseAdCallBack {
    fun onAdShow()

    fun onAdClicked()

    fun onError(errorMessage: String)
}
