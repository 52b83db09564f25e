package com.lanrotro.advertisement.callback

/**
 * Banner广告回调
 */
interface BannerCallBack : BaseAdCallBack {
    fun onDislikeClick()
}
