/*
 * Covers what SpUser stores, namely login, code and ad config, and what AdManager derives from it:
 * the per-id sort order and the isShow gate, which depends on the is_show flag, membership, local
 * hour and channel. The hour is moved by swapping the default time zone, and restoreZone puts the
 * real one back after every test.
 */
package com.lanrotro.basicmodule.manager

import com.lanrotro.basicmodule.entity.UserInfoBean
import com.miririo.lib_repository.bean.AdBean
import java.util.SimpleTimeZone
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpUserAdManagerTest {
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** Sets the local clock to [hour]:00 by moving the time zone. */
    private fun clockAt(hour: Int) {
        val day = 24 * 3600_000L
        // The offset is the wanted time of day minus the current one, so local time becomes
        // exactly hour:00. At 09:30 UTC, hour 12 gives +2.5 h and hour 0 gives -9.5 h.
        TimeZone.setDefault(SimpleTimeZone(((hour * 3600_000L - System.currentTimeMillis() % day) % day).toInt(), "test"))
    }

    private fun ad(id: Int, show: Int, sort: ArrayList<Int>? = arrayListOf(1)) =
        AdBean().apply { this.id = id; is_show = show; sdk_sort = sort }

    @Test
    fun storesUserAdConfigAndCode() {
        assertFalse(SpUser.checkLogin())
        SpUser.saveUserInfo(UserInfoBean().apply { user_id = 10001; token = "tk"; is_tourist = true })
        assertTrue(SpUser.checkLogin())
        assertTrue(SpUser.checkTourist())
        assertEquals("tk", SpUser.getUserInfo().token)
        SpUser.setSpCode("+CVars=r.PUBGDeviceFPSHigh=60")
        assertEquals("+CVars=r.PUBGDeviceFPSHigh=60", SpUser.getSpCode())
        SpUser.setAdConfig(arrayListOf(ad(1, 1, arrayListOf(2, 1)), ad(3, 0)))
        assertEquals(listOf(2, 1), AdManager.getSortArray(1))
        // Id 9 has no config, so the default order [1] is expected.
        assertEquals(listOf(1), AdManager.getSortArray(9))
        assertEquals(2, SpUser.getAdConfigList().size)
        // logging out drops only the user
        SpUser.clear()
        assertFalse(SpUser.checkLogin())
        // The ad config stays after clear.
        assertEquals(3, SpUser.getAdConfig(3).id)
    }

    @Test
    fun adGateFollowsFlagMembershipTimeAndChannel() {
        SpUser.setAdConfig(arrayListOf(ad(1, 1), ad(3, 0)))
        clockAt(12)
        assertTrue(AdManager.isShow(1))
        assertFalse(AdManager.isShow(3))
        // Id 2 is not in the config, so it is not shown.
        assertFalse(AdManager.isShow(2))
        // a hidden ad shows at night, whatever the membership
        clockAt(23)
        SpUser.saveUserInfo(UserInfoBean().apply { user_id = 1; user_type = 1 })
        assertFalse(AdManager.isShow(1))
        assertTrue(AdManager.isShow(3))
        // but never on the vivo channel
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("UMENG_CHANNEL", "vivo")
        // isShow is expected to read the channel from the package meta-data on each call, since
        // this change, made after the last call, takes effect.
        assertFalse(AdManager.isShow(3))
    }
}
