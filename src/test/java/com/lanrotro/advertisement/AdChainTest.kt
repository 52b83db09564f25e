/*
 * Robolectric tests for AdChainHelper's splash, interstitial, reward video and banner chains. One
 * callback object records every event as a string, so each test checks the whole sequence, which
 * the tests expect to begin with init from the setup. The sort list chooses platforms in order, 1
 * for the first id list of AdLocalBean and 2 for the second, and the ids of each platform are
 * tried in turn; an ad on screen is found by its AD text and closed by tapping the view labelled
 * 关闭.
 */
package com.lanrotro.advertisement

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.lanrotro.advertisement.bean.AdLocalBean
import com.lanrotro.advertisement.callback.BannerCallBack
import com.lanrotro.advertisement.callback.InsertAdCallBack
import com.lanrotro.advertisement.callback.RewardVideoAdCallBack
import com.lanrotro.advertisement.callback.SplashAdCallBack
import com.lanrotro.advertisement.chain.AdChainHelper
import com.lanrotro.advertisement.channel.gromore.TTAdManagerHolder
import com.lanrotro.advertisement.channel.gromore.TTInitListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdChainTest {
    private val events = ArrayList<String>()
    /**
     * Implementing all four callback interfaces lets every chain report into the same list.
     */
    private val callBack = object : SplashAdCallBack, InsertAdCallBack, RewardVideoAdCallBack, BannerCallBack {
        override fun onAdShow() { events += "show" }
        override fun onAdClicked() { events += "click" }
        override fun onError(errorMessage: String) { events += "error:$errorMessage" }
        override fun onAdDismissed() { events += "dismissed" }
        override fun onReward() { events += "reward" }
        override fun onClose() { events += "close" }
        override fun onDislikeClick() { events += "dislike" }
    }
    private lateinit var activity: Activity
    private lateinit var container: FrameLayout

    @Before
    fun start() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        container = FrameLayout(activity).also { activity.setContentView(it) }
        TTAdManagerHolder.init(RuntimeEnvironment.getApplication(), true, "", object : TTInitListener {
            override fun onInitSuccess() { events += "init" }
            override fun onInitFailed(code: Int, msg: String) { events += "init failed" }
        })
        // Runs queued main-looper work, so the init listener has fired before any test body
        // starts.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun bean(gromore: ArrayList<String>?, csj: ArrayList<String>?) = AdLocalBean(gromore, csj, null, null, null)

    /**
     * findViewsWithText matches case-insensitively on contained text, so AD finds any view whose
     * text contains those two letters in either case.
     */
    private fun find(root: View, text: String) = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    private fun tapClose(root: View) {
        // single fails on zero or several matches, and checkedPerformClick fails unless the view
        // is visible and enabled.
        assertTrue(shadowOf(find(root, "关闭").single()).checkedPerformClick())
        idle()
    }

    /**
     * Interstitial and reward ads are looked up in the newest dialog's window rather than in the
     * container.
     */
    private fun dialogRoot() = ShadowDialog.getLatestDialog().window!!.decorView

    @Test
    fun splashShowsInContainerAndClosesOrFails() {
        AdChainHelper.showSplashAd(activity, container, callBack, arrayListOf(1, 2), bean(arrayListOf("g1"), null), false, false, "app")
        idle()
        assertEquals(1, find(container, "AD").size)
        tapClose(container)
        assertEquals(listOf("init", "show", "dismissed"), events)
        assertTrue(activity.isFinishing)

        events.clear()
        // With a blank-only id and a single platform the chain fails at once: the error is checked
        // without idling the looper.
        AdChainHelper.showSplashAd(activity, container, callBack, arrayListOf(1), bean(arrayListOf(" "), null), false, false, "app")
        assertEquals(listOf("error:所有GroMore广告位请求失败"), events)
    }

    @Test
    fun blankIdMovesToNextIdAndFailedHandlerToNextHandler() {
        // The blank first-platform id is skipped, then platform 2's blank id, and c2 is shown;
        // exactly one show follows init.
        AdChainHelper.showSplashAd(activity, container, callBack, arrayListOf(1, 2), bean(arrayListOf(""), arrayListOf("", "c2")), false, false, "app")
        idle()
        assertEquals(listOf("init", "show"), events)
        assertEquals(1, find(container, "AD").size)
    }

    @Test
    fun interstitialShowsInItsOwnWindow() {
        AdChainHelper.showInsertAd(activity, callBack, arrayListOf(1), bean(arrayListOf("g1"), null))
        idle()
        assertEquals(1, find(dialogRoot(), "AD").size)
        assertEquals(listOf("init", "show"), events)
        tapClose(dialogRoot())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun rewardVideoRewardsThenCloses() {
        AdChainHelper.showRewardVideoAd(activity, callBack, RuntimeEnvironment.getApplication(), arrayListOf(2), bean(null, arrayListOf("c1")), false, false, "app")
        idle()
        assertEquals(listOf("init", "show"), events)
        tapClose(dialogRoot())
        // Closing the reward ad reports reward before close.
        assertEquals(listOf("init", "show", "reward", "close"), events)
    }

    @Test
    fun bannerShowsInContainer() {
        AdChainHelper.showBannerAd(activity, container, callBack, arrayListOf(1), 600, 100, 100, bean(arrayListOf("g1"), null))
        idle()
        assertEquals(1, find(container, "AD").size)
        assertEquals(listOf("init", "show"), events)
    }

    @Test
    fun repeatedPlatformsAreTriedOnceThenTheChainFails() {
        val blank = bean(arrayListOf(""), arrayListOf(""))
        // Every id is blank and each chain reports a single error, so a platform repeated in the
        // sort list is not tried again; with no idling, all four failures happen synchronously.
        AdChainHelper.showSplashAd(activity, container, callBack, arrayListOf(1, 2, 1, 2, 1, 2), blank, false, false, "app")
        AdChainHelper.showInsertAd(activity, callBack, arrayListOf(1, 2, 1, 2, 1), blank)
        AdChainHelper.showRewardVideoAd(activity, callBack, RuntimeEnvironment.getApplication(), arrayListOf(2, 1, 2, 1, 2), blank, false, false, "app")
        AdChainHelper.showBannerAd(activity, container, callBack, arrayListOf(1, 1, 1, 1, 1), 600, 100, 100, blank)
        // Each chain has its own error text, and the expected strings pin their exact spelling.
        assertEquals(listOf("init", "error:所有GroMore广告位请求失败", "error:所有Gromore广告位请求失败",
            "error:所有groMore广告位请求失败", "error:所有GroMore广告位请求失败"), events)
    }

    @Test
    fun sortListPicksCodesAndEmptyConfigFails() {
        // 1 = gromore_code, 2 = csj_code
        AdChainHelper.showInsertAd(activity, callBack, arrayListOf(2), bean(arrayListOf("g1"), null))
        // Like the call above with the platforms swapped: the chosen platform has no ids, so both
        // calls report an empty-id error.
        AdChainHelper.showInsertAd(activity, callBack, arrayListOf(1), bean(null, arrayListOf("c1")))
        // an empty AdLocalBean, no bean, and a sort list that names no known platform first
        AdChainHelper.showInsertAd(activity, callBack, arrayListOf(1, 2), bean(null, null))
        AdChainHelper.showInsertAd(activity, callBack, arrayListOf(1), null)
        // Platform 3 heads the sort list, and the chain ends with 没有广告配置 even though platform 1,
        // which has an id, follows.
        AdChainHelper.showInsertAd(activity, callBack, arrayListOf(3, 1), bean(arrayListOf("g1"), null))
        assertEquals(listOf("init") + List(4) { "error:广告位id为空" } + "error:没有广告配置", events)
        // No failing interstitial ever opened a dialog.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
    }
}
