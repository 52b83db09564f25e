/*
 * Builds a short fallback chain of ad handlers from an ordered list of platform ids and starts the
 * request at its head, for splash, insert, reward video and banner ads. Each show method creates
 * two fresh handlers: one gets the GroMore code and one gets the CSJ code from the local ad
 * config. It fills numbered slots from the de-duplicated list, links each slot to the next with
 * setNext, then calls handleRequest on the first slot only. If that first slot stays empty, the
 * caller's callback gets onError instead. No state is kept between calls, because every call
 * builds a new chain.
 */
package com.lanrotro.advertisement.chain

import android.app.Activity
import android.app.Application
import android.widget.FrameLayout
import com.lanrotro.advertisement.bean.AdLocalBean
import com.lanrotro.advertisement.callback.BannerCallBack
import com.lanrotro.advertisement.callback.InsertAdCallBack
import com.lanrotro.advertisement.callback.RewardVideoAdCallBack
import com.lanrotro.advertisement.callback.SplashAdCallBack
import com.lanrotro.advertisement.chain.banner.BannerChainHandler
import com.lanrotro.advertisement.chain.banner.GroMoreBannerChainHandler
import com.lanrotro.advertisement.chain.insert.GroMoreInsertChainHandler
import com.lanrotro.advertisement.chain.insert.InsertChainHandler
import com.lanrotro.advertisement.chain.reward_video.GroMoreRewardVideoChainHandler
import com.lanrotro.advertisement.chain.reward_video.RewardVideoChainHandler
import com.lanrotro.advertisement.chain.splash.GroMoreSplashChainHandler
import com.lanrotro.advertisement.chain.splash.SplashChainHandler
import com.lanrotro.advertisement.config.AdType

/**
 * 责任链构建的工具类
 */
object AdChainHelper {

    /**
     * Splash ad entry point. The activity, container, permission flags and appId are passed
     * unchanged to the head handler's handleRequest. indexList is read in order: [TYPE_CSJ,
     * TYPE_GRO_MORE] starts with the handler built from csj_code and links the one built from
     * gromore_code behind it.
     */
    fun showSplashAd(
        activity: Activity,
        flContainer: FrameLayout,
        callBack: SplashAdCallBack,
        indexList: ArrayList<Int>,
        adConfig: AdLocalBean?,
        getPermission: Boolean,
        installPermission: Boolean,
        appId: String
    ) {
        var gmSplashChainHandler: SplashChainHandler? = null
        var csjSplashChainHandler: SplashChainHandler? = null

        // Slots in fallback order, where slot 1 is tried first. A slot stays null when the list is
        // too short to reach it, or when its position holds an id that matches neither platform
        // branch.
        var chainHandler1: SplashChainHandler? = null
        var chainHandler2: SplashChainHandler? = null
        var chainHandler3: SplashChainHandler? = null
        var chainHandler4: SplashChainHandler? = null
        var chainHandler5: SplashChainHandler? = null
        var chainHandler6: SplashChainHandler? = null

        // Both platforms use the same handler class, and only the code read from the config
        // differs. With a null adConfig both handlers get a null code, yet they are still non-null
        // objects, so the chain is built and started anyway.
        gmSplashChainHandler = GroMoreSplashChainHandler(adConfig?.gromore_code)
        csjSplashChainHandler = GroMoreSplashChainHandler(adConfig?.csj_code)

        // Position in the list is the fallback order. Entries past index 5 are ignored, so at most
        // six handlers are chained. A repeated platform is taken once, at its first position, so
        // no handler is linked twice and the chain can't loop back on itself.
        indexList.distinct().forEachIndexed { index, platform ->
            when (index) {
                // Position 0 fills the head slot, which is the only slot on which handleRequest is
                // called.
                0 -> {
                    when (platform) {
                        AdType.TYPE_GRO_MORE -> {
                            chainHandler1 = gmSplashChainHandler
                        }

                        AdType.TYPE_CSJ -> {
                            chainHandler1 = csjSplashChainHandler
                        }

                        else -> {
                        }
                    }
                }

                1 -> {
                    when (platform) {
                        AdType.TYPE_GRO_MORE -> {
                            chainHandler2 = gmSplashChainHandler
                        }

                        AdType.TYPE_CSJ -> {
                            chainHandler2 = csjSplashChainHandler
                        }

                        else -> {
                        }
                    }
                }

                2 -> {
                    when (platform) {
                        AdType.TYPE_GRO_MORE -> {
                            chainHandler3 = gmSplashChainHandler
                        }

                        AdType.TYPE_CSJ -> {
                            chainHandler3 = csjSplashChainHandler
                        }

                        else -> {
                        }
                    }
                }

                3 -> {
                    when (platform) {
                        AdType.TYPE_GRO_MORE -> {
                            chainHandler4 = gmSplashChainHandler
                        }

                        AdType.TYPE_CSJ -> {
                            chainHandler4 = csjSplashChainHandler
                        }

                        else -> {
                        }
                    }
                }

                4 -> {
                    when (platform) {
                        AdType.TYPE_GRO_MORE -> {
                            chainHandler5 = gmSplashChainHandler
                        }

                        AdType.TYPE_CSJ -> {
                            chainHandler5 = csjSplashChainHandler
                        }

                        else -> {
                        }
                    }
                }

                5 -> {
                    when (platform) {
                        AdType.TYPE_GRO_MORE -> {
                            chainHandler6 = gmSplashChainHandler
                        }

                        AdType.TYPE_CSJ -> {
                            chainHandler6 = csjSplashChainHandler
                        }

                        else -> {
                        }
                    }
                }

                else -> {
                }
            }
        }

        // Each link is made only when the earlier slot is non-null, and a null successor is stored
        // as is. So a gap cuts the chain. For a distinct list [TYPE_GRO_MORE, x, TYPE_CSJ], where
        // x matches neither branch, slot 2 is null. Slot 1 then gets a null successor, and slot 3
        // is never reached from it.
        chainHandler1?.setNext(chainHandler2)
        chainHandler2?.setNext(chainHandler3)
        chainHandler3?.setNext(chainHandler4)
        chainHandler4?.setNext(chainHandler5)
        chainHandler5?.setNext(chainHandler6)
        // All setNext calls come before this one, so the whole chain is linked by the time the
        // head handler starts.
        chainHandler1?.handleRequest(
            activity,
            flContainer,
            callBack,
            getPermission,
            installPermission,
            appId
        )

        // The elvis operator runs onError only when the head slot is null, which means no request
        // was started. This happens for an empty indexList, or when the first distinct entry
        // matches neither platform. When a head exists, this line does nothing.
        chainHandler1 ?: callBack.onError("没有广告配置")
    }

    /**
     * Insert ad entry point, built like the splash chain but with five slots and no container.
     * Because distinct leaves each handler object at most once, at most two of the five slots can
     * be non-null.
     */
    fun showInsertAd(
        activity: Activity,
        callBack: InsertAdCallBack,
        indexList: ArrayList<Int>,
        adConfig: AdLocalBean?
    ) {
        var gmInsertChainHandler: InsertChainHandler? = null
        var csjInsertChainHandler: InsertChainHandler? = null

        var chainHandler1: InsertChainHandler? = null
        var chainHandler2: InsertChainHandler? = null
        var chainHandler3: InsertChainHandler? = null
        var chainHandler4: InsertChainHandler? = null
        var chainHandler5: InsertChainHandler? = null

        // As with splash, a null adConfig still yields two non-null handlers. A missing config
        // therefore does not by itself lead to the onError below; whatever happens next is up to
        // the head handler.
        gmInsertChainHandler = GroMoreInsertChainHandler(adConfig?.gromore_code)
        csjInsertChainHandler = GroMoreInsertChainHandler(adConfig?.csj_code)

        // distinct keeps the first occurrence of each id. For example, [TYPE_CSJ, TYPE_GRO_MORE,
        // TYPE_CSJ] becomes [TYPE_CSJ, TYPE_GRO_MORE]. The csj_code handler fills slot 1, the
        // gromore_code handler fills slot 2, and slots 3 to 5 stay null.
        indexList.distinct().forEachIndexed { index, platform ->
            when (index) {
                0 -> {
                    when (platform) {
                        AdType.TYPE_GRO_MORE -> {
                            chainHandler1 = gmInsertChainHandler
                        }

                        AdType.TYPE_CSJ -> {
                            chainHandler1 = csjInsertChainHandler
                        }

                        else -> {
                        }
                    }
                }

                1 -> {
                    when (platform) {
                        AdType.TYPE_GRO_MORE -> {
                            chainHandler2 = gmInsertChainHandler
                        }

                        AdType.TYPE_CSJ -> {
                            chainHandler2 = csjInsertChainHandler
                        }

                        else -> {
                        }
                    }
                }

                2 -> {
                    when (platform) {
                        AdType.TYPE_GRO_MORE -> {
                            chainHandler3 = gmInsertChainHandler
                        }

                        AdType.TYPE_CSJ -> {
                            chainHandler3 = csjInsertChainHandler
                        }

                        else -> {
                        }
                    }
                }

                3 -> {
                    when (platform) {
                        AdType.TYPE_GRO_MORE -> {
                            chainHandler4 = gmInsertChainHandler
                        }

                        AdType.TYPE_CSJ -> {
                            chainHandler4 = csjInsertChainHandler
                        }

                        else -> {
                        }
                    }
                }

                4 -> {
                    when (platform) {
                        AdType.TYPE_GRO_MORE -> {
                            chainHandler5 = gmInsertChainHandler
                        }

                        AdType.TYPE_CSJ -> {
                            chainHandler5 = csjInsertChainHandler
                        }

                        else -> {
                        }
                    }
                }

                else -> {
                }
            }
        }

        // Linking runs front to back in the same way as the splash chain, stopping at the first
        // null slot.
        chainHandler1?.setNext(chainHandler2)
        chainHandler2?.setNext(chainHandler3)
        chainHandler3?.setNext(chainHandler4)
        chainHandler4?.setNext(chainHandler5)
        // The middle argument is fixed to false here, so callers of showInsertAd cannot set it.
        chainHandler1?.handleRequest(
            activity,
            false,
            callBack
        )

        // The callback gets this error only when no head handler was picked from indexList.
        chainHandler1 ?: callBack.onError("没有广告配置")
    }

    /**
     * Reward video entry point. Unlike the other show methods, adConfig is declared non-null here.
     * The application object is forwarded to the head handler together with the permission flags
     * and appId.
     */
    fun showRewardVideoAd(
        activity: Activity,
        callBack: RewardVideoAdCallBack,
        application: Application,
        indexList: ArrayList<Int>,
        adConfig: AdLocalBean,
        getPermission: Boolean,
        installPermission: Boolean,
        appId: String
    ) {
        var gmRewardVideoChainHandler: RewardVideoChainHandler? = null
        var csjRewardVideoChainHandler: RewardVideoChainHandler? = null

        var chainHandler1: RewardVideoChainHandler? = null
        var chainHandler2: RewardVideoChainHandler? = null
        var chainHandler3: RewardVideoChainHandler? = null
        var chainHandler4: RewardVideoChainHandler? = null
        var chainHandler5: RewardVideoChainHandler? = null

        // Each call creates new handler instances, so nothing from an earlier reward video request
        // is reused.
        gmRewardVideoChainHandler = GroMoreRewardVideoChainHandler(adConfig?.gromore_code)
        csjRewardVideoChainHandler = GroMoreRewardVideoChainHandler(adConfig?.csj_code)

        // Slot filling works as in the insert chain: five positions are read, and ids that match
        // neither platform leave their slot null.
        indexList.distinct().forEachIndexed { index, platform ->
            when (index) {
                0 -> {
                    when (platform) {
                        AdType.TYPE_GRO_MORE -> {
                            chainHandler1 = gmRewardVideoChainHandler
                        }

                        AdType.TYPE_CSJ -> {
                            chainHandler1 = csjRewardVideoChainHandler
                        }

                        else -> {
                        }
                    }
                }

                1 -> {
                    when (platform) {
                        AdType.TYPE_GRO_MORE -> {
                            chainHandler2 = gmRewardVideoChainHandler
                        }

                        AdType.TYPE_CSJ -> {
                            chainHandler2 = csjRewardVideoChainHandler
                        }

                        else -> {
                        }
                    }
                }

                2 -> {
                    when (platform) {
                        AdType.TYPE_GRO_MORE -> {
                            chainHandler3 = gmRewardVideoChainHandler
                        }

                        AdType.TYPE_CSJ -> {
                            chainHandler3 = csjRewardVideoChainHandler
                        }

                        else -> {
                        }
                    }
                }

                3 -> {
                    when (platform) {
                        AdType.TYPE_GRO_MORE -> {
                            chainHandler4 = gmRewardVideoChainHandler
                        }

                        AdType.TYPE_CSJ -> {
                            chainHandler4 = csjRewardVideoChainHandler
                        }

                        else -> {
                        }
                    }
                }

                4 -> {
                    when (platform) {
                        AdType.TYPE_GRO_MORE -> {
                            chainHandler5 = gmRewardVideoChainHandler
                        }

                        AdType.TYPE_CSJ -> {
                            chainHandler5 = csjRewardVideoChainHandler
                        }

                        else -> {
                        }
                    }
                }

                else -> {
                }
            }
        }

        // Each handler's successor is the next slot as it stands, null included. The last non-null
        // slot before a gap therefore ends the chain, even if later slots hold handlers.
        chainHandler1?.setNext(chainHandler2)
        chainHandler2?.setNext(chainHandler3)
        chainHandler3?.setNext(chainHandler4)
        chainHandler4?.setNext(chainHandler5)
        // Only the head receives the request directly. Later slots are reachable only through the
        // links made above.
        chainHandler1?.handleRequest(
            activity,
            callBack,
            application,
            getPermission,
            installPermission,
            appId
        )

        // Reached as a no-op when a head handler exists. Otherwise it is the only signal the
        // callback gets for this call.
        chainHandler1 ?: callBack.onError("没有广告配置")
    }

    /**
     * Banner entry point. The container, width and height are forwarded to the head handler's
     * handleRequest. The list is de-duplicated and mapped to five slots, as in the other chains.
     */
    fun showBannerAd(
        activity: Activity,
        adContainer: FrameLayout,
        callBack: BannerCallBack,
        indexList: ArrayList<Int>,
        width: Int,
        height: Int,
        gdtHeight: Int,
        adConfig: AdLocalBean?
    ) {
        var gmBannerChainHandler: BannerChainHandler? = null
        var csjBannerChainHandler: BannerChainHandler? = null

        var chainHandler1: BannerChainHandler? = null
        var chainHandler2: BannerChainHandler? = null
        var chainHandler3: BannerChainHandler? = null
        var chainHandler4: BannerChainHandler? = null
        var chainHandler5: BannerChainHandler? = null

        // Like the other chains, the CSJ slot uses the GroMore banner handler class, built with
        // csj_code. A null adConfig gives both handlers a null code.
        gmBannerChainHandler = GroMoreBannerChainHandler(adConfig?.gromore_code)
        csjBannerChainHandler = GroMoreBannerChainHandler(adConfig?.csj_code)

        // Up to five positions are read. A repeated platform is taken once, at its first
        // position.
        indexList.distinct().forEachIndexed { index, platform ->
            when (index) {
                // Position 0 decides the head. If it matches neither platform, the whole banner
                // request ends in the onError below, whatever later positions hold.
                0 -> {
                    when (platform) {
                        AdType.TYPE_GRO_MORE -> {
                            chainHandler1 = gmBannerChainHandler
                        }

                        AdType.TYPE_CSJ -> {
                            chainHandler1 = csjBannerChainHandler
                        }

                        else -> {
                        }
                    }
                }

                1 -> {
                    when (platform) {
                        AdType.TYPE_GRO_MORE -> {
                            chainHandler2 = gmBannerChainHandler
                        }

                        AdType.TYPE_CSJ -> {
                            chainHandler2 = csjBannerChainHandler
                        }

                        else -> {
                        }
                    }
                }

                2 -> {
                    when (platform) {
                        AdType.TYPE_GRO_MORE -> {
                            chainHandler3 = gmBannerChainHandler
                        }

                        AdType.TYPE_CSJ -> {
                            chainHandler3 = csjBannerChainHandler
                        }

                        else -> {
                        }
                    }
                }

                3 -> {
                    when (platform) {
                        AdType.TYPE_GRO_MORE -> {
                            chainHandler4 = gmBannerChainHandler
                        }

                        AdType.TYPE_CSJ -> {
                            chainHandler4 = csjBannerChainHandler
                        }

                        else -> {
                        }
                    }
                }

                4 -> {
                    when (platform) {
                        AdType.TYPE_GRO_MORE -> {
                            chainHandler5 = gmBannerChainHandler
                        }

                        AdType.TYPE_CSJ -> {
                            chainHandler5 = csjBannerChainHandler
                        }

                        else -> {
                        }
                    }
                }

                else -> {
                }
            }
        }

        // Links are made only from non-null slots, so a null slot ends the chain at that point.
        chainHandler1?.setNext(chainHandler2)
        chainHandler2?.setNext(chainHandler3)
        chainHandler3?.setNext(chainHandler4)
        chainHandler4?.setNext(chainHandler5)
        // The request starts only when a head handler exists. The successors set above are already
        // in place before it runs.
        chainHandler1?.handleRequest(
            activity,
            adContainer,
            callBack,
            width,
            height
        )

        // Runs onError only when indexList gave no usable first entry, for example when the list
        // is empty.
        chainHandler1 ?: callBack.onError("没有广告配置")
    }
}
