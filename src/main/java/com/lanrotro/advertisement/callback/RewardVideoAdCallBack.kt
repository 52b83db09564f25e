package com.lanrotro.advertisement.callback

/**
 * 激励视频广告回调
 */
interface RewardVideoAdCallBack : BaseAdCallBack {
    fun onReward()

    fun onClose()
}
