/*
 * Base type for reward-video handlers in a chain. Each request supplies an activity, callback,
 * application, two permission flags and an app id.
 */
package com.lanrotro.advertisement.chain.reward_video

import android.app.Activity
import android.app.Application
import com.lanrotro.advertisement.callback.RewardVideoAdCallBack
import com.lanrotro.advertisement.chain.BaseChainHandler

abstract class RewardVideoChainHandler(val codeId: ArrayList<String>?) : BaseChainHandler<RewardVideoChainHandler>() {
    abstract fun handleRequest(
        context: Activity,
        callBack: RewardVideoAdCallBack,
        application: Application,
        getPermission: Boolean,
        installPermission: Boolean,
        appId: String
    )
}
