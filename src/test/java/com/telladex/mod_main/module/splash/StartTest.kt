package com.telladex.mod_main.module.splash

import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.lanrotro.basicmodule.manager.SpUser
import com.telladex.mod_main.R
import com.telladex.mod_main.module.main.MainActivity2
import com.telladex.mod_main.toMainScreen
import com.vellarel.imagetool.launch.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Null until a fragment tagged "UpdateDialog" has been added.
     */
    private fun updateDialog(main: MainActivity2) =
        main.supportFragmentManager.findFragmentByTag("UpdateDialog") as DialogFragment?

    @Test
    fun firstStartAsksConsentShowsAdAndReachesMainWithTouristAndUpdate_secondStartSkipsConsent() {
        val host = AppHost()
        val server = AppHost.server()
        // This is a baseline count, because the server is shared by the whole JVM and keeps
        // tourists from earlier tests.
        val tourists = server.tourists().size
        assertTrue(host.launch() is SplashActivity)
        host.tap("tv_positive")
        host.waitFor { host.find("AD") != null }
        host.tap("关闭")
        val main = host.top() as MainActivity2
        // the main screen's interstitial
        host.waitFor { host.find("AD") != null }
        host.tap("关闭")
        assertEquals(0, main.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem)
        assertNotNull("optimization tab", host.find("常规优化"))
        // one tourist for this device, stored; the server has a newer version: update dialog
        host.waitFor { SpUser.checkLogin() && updateDialog(main) != null }
        assertEquals(tourists + 1, server.tourists().size)
        val user = SpUser.getUserInfo()
        assertTrue(server.tourists().values.any { it["token"] == user.token && it["user_id"] == user.user_id })
        assertTrue(updateDialog(main)!!.dialog!!.isShowing)

        main.finish()
        // Settling lets AppHost destroy the finished activity before the relaunch.
        host.settle()
        host.launch()
        assertNull("no consent dialog", host.find("tv_positive"))
        host.waitFor { host.find("AD") != null }
        host.tap("关闭")
        val again = host.top() as MainActivity2
        host.waitFor { updateDialog(again) != null }
        // The count is unchanged because the stored tourist is reused on the second start.
        assertEquals(tourists + 1, server.tourists().size)
    }

    @Test
    fun returningToTheForegroundShowsTheHotStartAdThenTheMainScreen() {
        val host = AppHost().toMainScreen()
        // home() pauses and stops the top activity, idles five seconds and restarts it.
        host.home()
        val splash = host.top() as SplashActivity
        assertTrue(splash.intent.getBooleanExtra("isHot", false))
        host.waitFor { host.find("AD") != null }
        host.tap("关闭")
        assertTrue(host.top() is MainActivity2 && host.top() !== splash)
    }
}
