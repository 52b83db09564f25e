/*
 * Loads a banner through GroMoreAdPlug by trying this handler's slot ids one at a time, and passes
 * the request to the next handler once they are used up. handleRequest starts at index 0.
 * tryShowAdByIndex asks the plugin for a single slot and calls itself with the next index from
 * that slot's onError callback. Attempts therefore run one after another, never in parallel. Show
 * and dislike events go straight to the caller's callback.
 */
package com.lanrotro.advertisement.chain.banner

import android.app.Activity
import android.widget.FrameLayout
import com.lanrotro.advertisement.callback.BannerCallBack
import com.lanrotro.advertisement.channel.gromore.GroMoreAdPlug
import com.lanrotro.log.KLog

class GroMoreBannerChainHandler(codeId: ArrayList<String>?) : BannerChainHandler(codeId) {
    override fun handleRequest(context: Activity, adContainer: FrameLayout, callBack: BannerCallBack, width: Int, height: Int) {
        // A null or empty id list skips the plugin entirely and defers to the next handler, or
        // reports an error when this handler is last.
        if (this.codeId?.isNotEmpty() == true) {
            tryShowAdByIndex(0, context, adContainer, callBack, width, height)
        } else {
            if (next == null) {
                callBack.onError("广告位id为空")
            } else {
                next?.handleRequest(context, adContainer, callBack, width, height)
            }
        }
    }

    internal fun tryShowAdByIndex(
        index: Int,
        context: Activity,
        adContainer: FrameLayout,
        callBack: BannerCallBack,
        width: Int,
        height: Int
    ) {
        // With ids [a, b], a fails at index 0 and b at index 1, then index 2 equals the size, so
        // the request moves on, or fails once when no later handler exists.
        if (this.codeId == null || index >= this.codeId.size) {
            if (next == null) {
                callBack.onError("所有GroMore广告位请求失败")
            } else {
                next?.handleRequest(context, adContainer, callBack, width, height)
            }
        } else {
            GroMoreAdPlug.getInstance()?.loadBannerAd(context, this.codeId[index], adContainer, object :
                BannerCallBack {
                override fun onAdShow() {
                    KLog.d("GroMore Banner请求成功")
                    callBack.onAdShow()
                }

                override fun onAdClicked() {
                }

                override fun onDislikeClick() {
                    callBack.onDislikeClick()
                }

                // The retry starts only after the plugin reports failure, and it reuses the same
                // container, size and caller callback.
                override fun onError(errorMessage: String) {
                    KLog.d("GroMore Banner请求失败，请求下一个广告主的广告：$errorMessage")
                    tryShowAdByIndex(index + 1, context, adContainer, callBack, width, height)
                }
            }, width, height)
        }
    }
}
