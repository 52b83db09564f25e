/*
 * Base type for banner handlers in a chain, each holding a nullable list of slot ids and loading a
 * banner into a container at a given size.
 */
package com.lanrotro.advertisement.chain.banner

import android.app.Activity
import android.widget.FrameLayout
import com.lanrotro.advertisement.callback.BannerCallBack
import com.lanrotro.advertisement.chain.BaseChainHandler

abstract class BannerChainHandler(val codeId: ArrayList<String>?) : BaseChainHandler<BannerChainHandler>() {
    abstract fun handleRequest(context: Activity, adContainer: FrameLayout, callBack: BannerCallBack, width: Int, height: Int)
}
