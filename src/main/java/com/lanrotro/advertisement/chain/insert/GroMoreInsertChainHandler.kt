/*
 * Shows a full-screen interstitial through GroMoreAdPlug by walking this handler's slot ids in
 * order, and hands off to the next handler when none succeed. Each failed slot triggers the next
 * index from inside the plugin's onError callback, so only one slot is requested at a time. The
 * caller receives one show event, or one error after every slot and every later handler has
 * failed.
 */
package com.lanrotro.advertisement.chain.insert

import android.app.Activity
import com.lanrotro.advertisement.callback.InsertAdCallBack
import com.lanrotro.advertisement.channel.gromore.GroMoreAdPlug
import com.lanrotro.log.KLog

class GroMoreInsertChainHandler(codeId: ArrayList<String>?) : InsertChainHandler(codeId) {
    override fun handleRequest(context: Activity, isDialog: Boolean, callback: InsertAdCallBack) {
        // A null or empty id list goes straight to the next handler without calling the plugin.
        if (this.codeId?.isNotEmpty() == true) {
            tryShowAdByIndex(0, context, isDialog, callback)
        } else {
            if (next == null) {
                callback.onError("广告位id为空")
            } else {
                next?.handleRequest(context, isDialog, callback)
            }
        }
    }

    private fun tryShowAdByIndex(
        index: Int,
        context: Activity,
        isDialog: Boolean,
        callBack: InsertAdCallBack
    ) {
        // An index past the end means every slot here failed. The caller's onError fires only when
        // no later handler exists.
        if (this.codeId == null || index >= this.codeId.size) {
            if (next == null) {
                callBack.onError("所有Gromore广告位请求失败")
            } else {
                next?.handleRequest(context, isDialog, callBack)
            }
        } else {
            // onAdShow and a final failure reach the caller; onAdClicked is not forwarded.
            GroMoreAdPlug.getInstance()?.showFullInsertAd(context, this.codeId[index], object : InsertAdCallBack {

                override fun onAdClicked() {
                }

                override fun onAdShow() {
                    KLog.d("Gromore插屏广告请求成功")
                    callBack.onAdShow()
                }

                override fun onError(errorMessage: String) {
                    KLog.d("Gromore插屏广告请求失败，请求下一个广告主的广告:$errorMessage")
                    // With two ids, a failure at index 1 calls this with 2, which reaches the
                    // hand-off branch above.
                    tryShowAdByIndex(index + 1, context, isDialog, callBack)
                }

            })
        }
    }
}
