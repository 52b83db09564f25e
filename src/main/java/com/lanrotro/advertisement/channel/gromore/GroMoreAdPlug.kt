/*
 * Loads and shows splash, banner, rewarded-video and full-screen video ads through the TTAdSdk
 * mediation API, and relays the SDK's events to the app's callback interfaces. Each load method
 * builds an AdSlot from the position id and sizes, creates a TTAdNative for the given activity,
 * and passes a listener to the matching load call. That listener's callbacks then either place the
 * ad's view in a container or call the ad's own show method, and forward show, click, close,
 * reward and error events to callBack. The splash path keeps its listeners and rendered ad in
 * fields so releaseSplash can later destroy its mediation manager. The other paths keep their
 * state in locals captured by the listeners. One shared instance is handed out by getInstance in
 * the companion.
 */
package com.lanrotro.advertisement.channel.gromore

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo
import com.lanrotro.advertisement.base.IAdPlug
import com.lanrotro.advertisement.callback.BannerCallBack
import com.lanrotro.advertisement.callback.InsertAdCallBack
import com.lanrotro.advertisement.callback.RewardVideoAdCallBack
import com.lanrotro.advertisement.callback.SplashAdCallBack
import com.lanrotro.advertisement.utils.DpAndPx
import com.lanrotro.advertisement.utils.ScreenUtil

import kotlin.jvm.JvmStatic

/**
 * Its instance fields hold only splash state, so a second showSplashAd call replaces the listeners
 * and ad stored by the first.
 */
class GroMoreAdPlug : IAdPlug {

    /**
     * Tag for the Log calls in this class, except the posId log in showSplashAd, which passes its
     * own tag.
     */
    open var  TAG="GroMoreAdPlug"

    //region SplashAD

    private var mCSJSplashInteractionListener:CSJSplashAd.SplashAdListener?=null

    /**
     * Load and render listener for the current splash request; showSplashAd rebuilds it on every
     * call, as it does the interaction listener declared above.
     */
    private var  mCSJSplashAdListener:TTAdNative.CSJSplashAdListener?=null;

 /**
  * Set only when a splash renders; if loading or rendering fails it keeps its earlier value, which
  * is null before any render, and releaseSplash then does nothing.
  */
 private var mCsjSplashAd: CSJSplashAd? = null

    override fun init(context: Context) {

    }

    override fun release() {

    }

    /**
     * The slot carries the container size and a mediation request built from posId and appId. The
     * splash view reaches adContainer only after a render succeeds; show, click and close then
     * arrive through the interaction listener.
     */
    override fun showSplashAd(posId: String, activity: Activity, adContainer: FrameLayout, width: Int, height: Int, callBack:SplashAdCallBack, getPermission: Boolean, installPermission: Boolean,appId: String) {
        // Anonymous subclass, so the constructor can be called directly; it carries the network
        // name, posId and appId into the slot's MediationAdSlot.
        var mediationSplashRequestInfo=object: MediationSplashRequestInfo("pangle",posId,appId,""){};
        var adSlot: AdSlot = AdSlot.Builder().setCodeId(posId)
            .setImageAcceptedSize(width,height)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMediationSplashRequestInfo(mediationSplashRequestInfo).build()).build()
      Log.e("开屏appId",posId)
        val adNative = TTAdManagerHolder.get().createAdNative(activity)
        // The interaction listener is assigned after this object but before loadSplashAd runs, so
        // when onSplashRenderSuccess reads the field it holds the listener from this same call.
        mCSJSplashAdListener  = object :TTAdNative.CSJSplashAdListener{
            override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
            }

            override fun onSplashLoadFail(csjAdError: CSJAdError) {
                Log.d(TAG,"splash load fail, errCode: " + csjAdError.code + ", errMsg: " + csjAdError.msg)
                callBack.onError(csjAdError.msg)

            }

            // Stores the ad for releaseSplash and attaches the interaction listener before the
            // view is shown, so the show event has a receiver.
            override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
                Log.d(TAG,"splash render success")
                mCsjSplashAd=csjSplashAd
                csjSplashAd.setSplashAdListener(mCSJSplashInteractionListener)
                val splashView:View =csjSplashAd.splashView

                // runOnUiThread posts the view changes to the main thread, where Android needs
                // view-tree changes made; if it is already on that thread, they run at once.
                activity.runOnUiThread {
                    // A View can have only one parent, and addView throws IllegalStateException if
                    // splashView still has one, so it is detached first. The container is cleared
                    // so only this splash remains in it.
                    removeFromParent(splashView)
                    adContainer.removeAllViews()
                    adContainer.addView(splashView)
                }
            }

            // A render failure reaches callBack as an error, as a load failure does.
            override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError) {
                Log.d(TAG,"splash render fail, errCode: " + csjAdError.code + ", errMsg: " + csjAdError.msg)
                callBack.onError(csjAdError.msg)
            }
        }

        /*
        开屏广告的监听
         */

        mCSJSplashInteractionListener=object :CSJSplashAd.SplashAdListener{
            override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
                Log.d(TAG,"splash show")
                callBack.onAdShow()
            }

            override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
                Log.d(TAG,"splash click")
                callBack.onAdClicked()
            }

            override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
                // These branches only log; every closeType, including values the when does not
                // match, goes on to onAdDismissed and finishing the activity.
                when(closeType){
                    2->{
                        Log.d(TAG,"开屏广告点击倒计时结束")
                    }
                    3->{
                        Log.d(TAG,"点击跳转")
                    }
                    1->{
                        Log.d(TAG,"开屏广告点击跳过")
                    }
                }

              callBack.onAdDismissed()
                // Runs after onAdDismissed, so the caller hears of the dismissal before the
                // activity is asked to finish.
                activity.finish()

            }
        }

        // The load call comes last so both listeners exist before any SDK callback can fire.
        adNative.loadSplashAd(adSlot, mCSJSplashAdListener, 3000)
    }



    override fun releaseSplash() {
        // mediationManager comes from Java and can be null, so it is checked before destroy.
        // mCsjSplashAd itself is left set.
        mCsjSplashAd?.run { if(mediationManager!=null){
            mediationManager.destroy()
        } }
    }

    //endregion

    //region BannerAd

    override fun showBannerAd(context: Activity, codeId: String, container: FrameLayout, callBack: BannerCallBack, width: Int, height: Int) {
    }

    /**
     * Requests express banners with an express width equal to the screen width passed through
     * DpAndPx.px2dip, and a height of 50. The first ad returned is wired to callBack and its view
     * placed in mBannerContainer.
     */
    fun loadBannerAd(context: Activity, codeId: String, mBannerContainer: FrameLayout, callBack: BannerCallBack, width: Int, height: Int) {
        // Filled in before loadBannerExpressAd is called, so the load listener reads both as
        // non-null when it wires the ad.
        var mBannerInteractionListener: TTNativeExpressAd.ExpressAdInteractionListener? = null
        var mDislikeCallback: TTAdDislike.DislikeInteractionCallback? = null
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setImageAcceptedSize(width, height)
            .setExpressViewAcceptedSize(DpAndPx.px2dip(context, ScreenUtil.getScreenWidth().toFloat()).toFloat(), 50f)
            .build()
        val adNative = TTAdManagerHolder.get().createAdNative(context)

        mBannerInteractionListener = object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
                Log.d(TAG, "banner clicked")
                callBack.onAdClicked()
            }

            override fun onAdShow(view: View?, type: Int) {
                Log.d(TAG, "banner showed")
                callBack.onAdShow()
            }

            override fun onRenderFail(view: View?, msg: String, code: Int) {
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
            }
        }

        mDislikeCallback = object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                // Choosing a dislike reason clears and hides the container; the next successful
                // load in onNativeExpressAdLoad makes it visible again.
                mBannerContainer.removeAllViews()
                mBannerContainer.visibility = View.GONE
                Log.d(TAG, "banner closed")
                callBack.onDislikeClick()
            }

            override fun onCancel() {
            }

            override fun onShow() {
            }
        }

        adNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                Log.d(TAG, "banner load fail: errCode: $code, errMsg: $message")
                callBack.onError(message)
            }

            override fun onNativeExpressAdLoad(list: List<TTNativeExpressAd>) {
                // Only list[0] is used. An empty list is reported to callBack as the error "empty
                // list", even though the SDK took its success path.
                if (list.size > 0) {
                    Log.d(TAG, "banner load success")
                    val ad = list[0]
                    ad.setExpressInteractionListener(mBannerInteractionListener)
                    ad.setDislikeCallback(context, mDislikeCallback)
                    ad.uploadDislikeEvent("mediation_dislike_event")
                    val expressAdView = ad.expressAdView
                    // With no express view, nothing is added to the container and no callback
                    // fires.
                    if (expressAdView != null) {
                        mBannerContainer.visibility = View.VISIBLE
                        mBannerContainer.removeAllViews()
                        mBannerContainer.addView(expressAdView)
                    }
                } else {
                    callBack.onError("empty list")
                    Log.d(TAG, "banner load success, but list is null")
                }
            }
        })
    }

    override fun releaseBannerAd() {

    }
    //endregion

    //region RewardVideoAd
    override fun showRewardVideoAd(activity: Activity, codeId: String, callBack: RewardVideoAdCallBack, application: Application, getPermission: Boolean, installPermission: Boolean,appId: String) {
    }

    /**
     * The ad is shown from inside the load listener, so the caller gets no ad object back. Every
     * outcome arrives on callBack: onAdShow, onClose, onReward from onRewardArrived, and onError
     * for load failures or video errors.
     */
    fun loadRewardVideoAd(activity: Activity, codeId: String, callBack: RewardVideoAdCallBack, application: Application, appId: String) {
        val csjSplashRequestInfo = object : MediationSplashRequestInfo("pangle", codeId, appId, "") {}
        // Local to one call, so the show-once check applies per load; two calls to
        // loadRewardVideoAd can each show an ad.
        var mTTRewardVideoAd: TTRewardVideoAd? = null
        var mRewardVideoAdInteractionListener: TTRewardVideoAd.RewardAdInteractionListener? = null
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setOrientation(1)
            .setRewardName("功能使用")
            .setRewardAmount(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMediationSplashRequestInfo(csjSplashRequestInfo).build())
            .build()
        val adNative = TTAdManagerHolder.get().createAdNative(activity)

        // Reads mRewardVideoAdInteractionListener only when a callback fires. That can happen only
        // after loadRewardVideoAd at the end, by which point the listener has been assigned.
        val listener = object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String) {
                Log.i(TAG, "reward load fail: errCode: $code, errMsg: $message")
                callBack.onError(message)
            }

            // This and the second onRewardVideoCached both attach the listener and call
            // showRewardVideoAd for the ad they receive; whichever comes first shows it, once.
            override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd) {
                Log.i(TAG, "reward load success")
                if (mTTRewardVideoAd != null) return
                mTTRewardVideoAd = ttRewardVideoAd
                mTTRewardVideoAd!!.setRewardAdInteractionListener(mRewardVideoAdInteractionListener)
                mTTRewardVideoAd!!.showRewardVideoAd(activity)
            }

            override fun onRewardVideoCached() {
                Log.i(TAG, "reward cached success")
            }

            override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd) {
                Log.i(TAG, "reward cached success 2")
                if (mTTRewardVideoAd != null) return
                mTTRewardVideoAd = ttRewardVideoAd
                mTTRewardVideoAd!!.setRewardAdInteractionListener(mRewardVideoAdInteractionListener)
                mTTRewardVideoAd!!.showRewardVideoAd(activity)
            }
        }

        mRewardVideoAdInteractionListener = object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                Log.i(TAG, "reward show")
                callBack.onAdShow()
            }

            override fun onAdVideoBarClick() {
                Log.i(TAG, "reward click")
            }

            override fun onAdClose() {
                callBack.onClose()
                Log.i(TAG, "reward close")
            }

            override fun onVideoComplete() {
                Log.i(TAG, "reward onVideoComplete")
            }

            override fun onVideoError() {
                callBack.onError("video Error")
                Log.i(TAG, "reward onVideoError")
            }

            override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String, errorCode: Int, errorMsg: String) {
                Log.i(TAG, "reward onRewardVerify")
            }

            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle) {
                // Reward delivery to the app is driven by this callback; onRewardVerify above only
                // logs.
                callBack.onReward()
                Log.i(TAG, "reward onRewardArrived")
            }

            override fun onSkippedVideo() {
                Log.i(TAG, "reward onSkippedVideo")
            }
        }

        // Starts the request; nothing is shown until one of the ad callbacks in listener fires.
        adNative.loadRewardVideoAd(adSlot, listener)
    }


    override fun releaseRewardVideoAd() {

    }
//endregion
   //region UTIL

    fun removeFromParent(view: View?) {
        // A null view does nothing, and a view whose parent is not a ViewGroup is left attached.
        view?.run {
            var parent = view.parent
            if (parent is ViewGroup) {
                parent.removeView(view)
            }
        }
    }


   //endregion
   //region full
    fun  showFullInsertAd(activity: Activity, codeId:String, callBack: InsertAdCallBack){
       // Set by onFullScreenVideoAdLoad or by onFullScreenVideoCached(ad), but only the load
       // callback attaches the listener and shows the ad.
       var mTTFullScreenVideoAd : TTFullScreenVideoAd?=null
        // Asks the mediation layer for muted playback, a volume of 0.7 and bid notification.
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .setVolume(0.7f)
                   .setBidNotify(true)
                    .build())
            .build()
       // Gets the ad manager from TTAdSdk.getAdManager directly, while the other load methods go
       // through TTAdManagerHolder.
       val mTTAdNative:TTAdNative=TTAdSdk.getAdManager().createAdNative(activity)

        mTTAdNative.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message:String?) {
                // With a null message the code becomes the error text; for example, code 20001
                // with a null message sends "20001".
                callBack.onError(message ?: "$code")
            }

            // A null ad skips both the listener and the show call, so no callback fires.
            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                mTTFullScreenVideoAd = ad

                mTTFullScreenVideoAd?.run {
                    mTTFullScreenVideoAd!!.setFullScreenVideoAdInteractionListener(object :TTFullScreenVideoAd.FullScreenVideoAdInteractionListener{


                        override fun onSkippedVideo() {
                        }

                        override fun onVideoComplete() {
                        }

                        override fun onAdClose() {
                        }

                        override fun onAdShow() {
                            // onAdShow is the only event forwarded to callBack; the other
                            // interaction callbacks do nothing.
                            callBack.onAdShow()
                        }

                        override fun onAdVideoBarClick() {
                        }
                    })
                }

                mTTFullScreenVideoAd?.showFullScreenVideoAd(activity)
            }

            override fun onFullScreenVideoCached() {}

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                // Only replaces the stored reference; it neither shows the ad nor attaches a
                // listener.
                mTTFullScreenVideoAd = ad
            }
        })
    }

    companion object{
        @Volatile
        private var  instance:GroMoreAdPlug?=null

        /**
         * Double-checked creation. The second null check inside the lock stops two threads that
         * both saw null from each constructing an instance; the volatile field publishes it whole.
         */
        @JvmStatic
        fun getInstance():GroMoreAdPlug{

            if (instance==null){
                synchronized(GroMoreAdPlug::class.java){
                    if (instance==null){
                        instance=GroMoreAdPlug()
                    }
                }
            }

            // instance is set on both paths above and is assigned nowhere else, so the non-null
            // assertion holds.
            return instance!!
        }
    }

}
