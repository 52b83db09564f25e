/*
 * Plays a reward video through GroMoreAdPlug, trying this handler's slot ids in order before
 * passing the full request to the next handler. handleRequest begins at index 0, and
 * tryShowAdByIndex requests one slot at a time. Each plugin failure calls tryShowAdByIndex again
 * with index + 1 from inside the callback. The application and appId go to the plugin with every
 * slot, while the two permission flags are only carried along for the next handler. Reward, show
 * and close events are relayed to the caller unchanged.
 */
package com.lanrotro.advertisement.chain.reward_video

import android.app.Activity
import android.app.Application
import com.lanrotro.advertisement.callback.RewardVideoAdCallBack
import com.lanrotro.advertisement.channel.gromore.GroMoreAdPlug
import com.lanrotro.log.KLog

class GroMoreRewardVideoChainHandler(codeId: ArrayList<String>?) : RewardVideoChainHandler(codeId) {
    override fun handleRequest(
        context: Activity,
        callBack: RewardVideoAdCallBack,
        application: Application,
        getPermission: Boolean,
        installPermission: Boolean,
        appId: String
    ) {
        // A null or empty id list defers immediately to the next handler, or reports an error if
        // this handler is last.
        if (this.codeId?.isNotEmpty() == true) {
            tryShowAdByIndex(
                0,
                context,
                callBack,
                application,
                getPermission,
                installPermission,
                appId
            )
        } else {
            if (next == null) {
                callBack.onError("广告位id为空")
            } else {
                next?.handleRequest(context, callBack, application, getPermission, installPermission, appId)
            }
        }
    }

    internal fun tryShowAdByIndex(
        index: Int,
        context: Activity,
        callBack: RewardVideoAdCallBack,
        application: Application,
        getPermission: Boolean,
        installPermission: Boolean,
        appId: String
    ) {
        // Once every slot has failed, the whole original argument set goes to the next handler, so
        // it can run its own id list from the start.
        if (this.codeId == null || index >= this.codeId.size) {
            if (next == null) {
                callBack.onError("所有groMore广告位请求失败")
            } else {
                next?.handleRequest(context, callBack, application, getPermission, installPermission, appId)
            }
        } else {
            // The wrapper callback keeps the current index, which lets onError continue from the
            // slot after this one.
            GroMoreAdPlug.getInstance()?.loadRewardVideoAd(context, this.codeId[index], object : RewardVideoAdCallBack {
                // The reward is forwarded as its own event, separate from onClose, so the caller
                // can grant it independently of when the video is dismissed.
                override fun onReward() {
                    KLog.d("groMore激励视频奖励领取成功")
                    callBack.onReward()
                }

                override fun onAdShow() {
                    KLog.d("groMore激励视频请求成功")
                    callBack.onAdShow()
                }

                override fun onAdClicked() {
                }

                override fun onClose() {
                    callBack.onClose()
                }

                // With ids [a, b, c], failures walk indices 1, 2 and then 3, which equals the size
                // and triggers the hand-off.
                override fun onError(errorMessage: String) {
                    KLog.d("groMore激励视频请求失败，请求下一个广告主的广告：$errorMessage")
                    tryShowAdByIndex(
                        index + 1,
                        context,
                        callBack,
                        application,
                        getPermission,
                        installPermission,
                        appId
                    )
                }
            }, application, appId)
        }
    }
}
