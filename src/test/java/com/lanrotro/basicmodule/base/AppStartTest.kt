/*
 * Checks application start with and without the user's consent flag. Before consent no UmengHelper
 * id exists, yet the router can already reach the H5 screen; after consent is saved and onCreate
 * runs again, an id exists.
 */
package com.lanrotro.basicmodule.base

import com.lanrotro.basicmodule.base.app.BaseApplication
import com.lanrotro.basicmodule.db.first.SpFirst
import com.lanrotro.basicmodule.router.RouterHelper
import com.lanrotro.basicmodule.routerOnThisApp
import com.lanrotro.basicmodule.router.RouterPaths
import com.lanrotro.basicmodule.web.H5Activity
import com.lanrotro.umeng.UmengHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsWithAndWithoutConsent() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        assertFalse(SpFirst.isKnow())
        assertNull(UmengHelper.getUmengId(app))
        // Navigation below is checked on this test's Application, so the router must be pointed at
        // it first.
        routerOnThisApp()
        // the router found its tables at start
        RouterHelper.build(RouterPaths.H5_PATH).withString("url", "https://h/").navigation()
        assertEquals(H5Activity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // after consent the start also sets up downloader, analytics and the ad SDK
        SpFirst.saveIKnow(true)
        // onCreate is called again by hand to rerun start now that consent is saved.
        app.onCreate()
        assertNotNull(UmengHelper.getUmengId(app))
    }
}
