/*
 * Opens H5Activity the way the app does, through the router, and checks loading, the progress bar,
 * the title, back handling, downloads and a missing url. open takes the intent the router started
 * and builds the activity from it, and the WebView shadow hands over the clients the activity
 * installed, so the test can call them directly.
 */
package com.lanrotro.basicmodule.web

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.lanrotro.basicmodule.router.RouterHelper
import com.lanrotro.basicmodule.router.RouterPaths
import com.lanrotro.basicmodule.routerOnThisApp
import com.lanrotro.basicmodule.utils.ScreenUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class H5ActivityTest {

    private fun open(url: String?): H5Activity {
        routerOnThisApp()
        // The url extra is added only when given, so open(null) starts the screen without one.
        RouterHelper.build(RouterPaths.H5_PATH).apply { if (url != null) withString("url", url) }.navigation()
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(H5Activity::class.java, intent).setup().get()
    }

    @Test
    fun loadsTheUrlShowsTitleAndGoesBack() {
        val activity = open("https://agreement.example/?s=V1.Agreement.User")
        val web = shadowOf(activity.mBinding.webView)
        assertEquals("https://agreement.example/?s=V1.Agreement.User", web.lastLoadedUrl)
        // the top bar follows the load progress and goes at 100
        web.webChromeClient.onProgressChanged(activity.mBinding.webView, 50)
        // Progress 50 sets the bar to half the screen width, using integer division.
        assertEquals(ScreenUtil.getScreenWidth() / 2, activity.mBinding.viewProgress.layoutParams.width)
        web.webChromeClient.onProgressChanged(activity.mBinding.webView, 100)
        assertEquals(View.GONE, activity.mBinding.viewProgress.visibility)
        // the page's own title becomes the screen title
        val webView = activity.mBinding.webView
        web.webViewClient.onPageFinished(webView, web.lastLoadedUrl)
        // tv_title is found by resource name, and its text must equal the WebView's title once the
        // page has finished.
        assertEquals(webView.title, activity.findViewById<TextView>(activity.getIdentifier("tv_title")).text.toString())
        // back goes through the page history first
        web.setCanGoBack(true)
        activity.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        assertFalse(activity.isFinishing)
        web.setCanGoBack(false)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aDownloadNoAppCanViewLeavesThePageOpen() {
        val activity = open("https://agreement.example/?s=V1.Agreement.User")
        // From here on, starting an activity that no app can handle throws, and the download must
        // not close the page because of it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        shadowOf(activity.mBinding.webView).downloadListener
            .onDownloadStart("https://dl.example/a.bin", "ua", "", "application/octet-stream", 1)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun emptyUrlShowsErrorAndCloses() {
        val activity = open(null)
        assertEquals("未知错误", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
