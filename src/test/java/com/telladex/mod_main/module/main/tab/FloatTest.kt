/*
 * Tests the crosshair overlay reached from the main screen through AppHost, tapping views by id or
 * by text. overlay() finds the window whose type is TYPE_APPLICATION_OVERLAY, so its presence and
 * layout params show the overlay's state. drag() sends a down and up pair at a chosen point of a
 * SeekBar. One sequence covers a refused then granted permission, showing, resizing, resetting to
 * saved defaults, picking a server style and closing. SharedPreferencesUtil is checked for the
 * stored values along the way.
 */
package com.telladex.mod_main.module.main.tab

import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.lanrotro.basicmodule.utils.SharedPreferencesUtil
import com.telladex.mod_main.R
import com.telladex.mod_main.toMainScreen
import com.vellarel.imagetool.launch.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FloatTest {

    /**
     * Returns null when no overlay window is attached.
     */
    private fun AppHost.overlay(): View? =
        windows().firstOrNull { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }

    /** A user's tap on the seek bar at the given fraction of its width. */
    private fun drag(bar: SeekBar, fraction: Float) {
        // x lies inside the padding. For example, with fraction 1 on a 200 px bar with 10 px
        // padding on each side, x = 10 + 180 × 1 = 190, the right end of the track.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * fraction
        val t = SystemClock.uptimeMillis()
        // Both events share the same down time, and the up is stamped 10 ms later at the same
        // point, so the bar sees one tap at x.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bar.height / 2f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, bar.height / 2f, 0))
    }

    @Test
    fun crosshairNeedsPermissionThenShowsMovesResetsChangesStyleAndCloses() {
        val host = AppHost().toMainScreen()
        host.tap("tv_float")
        // no overlay permission yet
        host.tap("flFloatOpen")
        // Without the overlay permission, opening is refused with a toast.
        assertEquals("请先开启悬浮窗权限", ShadowToast.getTextOfLatestToast())
        // Tapping the permission toggle grants the permission and marks the toggle selected.
        host.tap("ivFloatOpen")
        assertEquals("悬浮窗权限已授予", ShadowToast.getTextOfLatestToast())
        assertTrue(host.find("ivFloatOpen")!!.isSelected)

        host.tap("flFloatOpen")
        val overlay = host.overlay() as ImageView
        val lp = overlay.layoutParams as WindowManager.LayoutParams
        // This width is compared with the width after the drag and again after the reset.
        val size = lp.width
        // Dragging to the end of the bar enlarges the overlay once settled and stores 100 as
        // float_size.
        drag(host.find("wh_seekbar") as SeekBar, 1f)
        host.settle()
        assertTrue((host.overlay()!!.layoutParams as WindowManager.LayoutParams).width > size)
        assertEquals(100, SharedPreferencesUtil.getInstance().getInt("float_size", 0))
        host.tap("tvReset")
        val sp = SharedPreferencesUtil.getInstance()
        // Reset stores 50 for x, y and size and 100 for alpha, and the overlay returns to its
        // starting width.
        assertEquals(listOf(50, 50, 50, 100), listOf("float_x", "float_y", "float_size", "float_alpha").map { sp.getInt(it, 0) })
        assertEquals(size, (host.overlay()!!.layoutParams as WindowManager.LayoutParams).width)

        // style list from the server; the pick is saved and drawn
        host.tap("flFloatChange")
        host.waitFor { host.find("rv_list") != null }
        val list = host.find("rv_list") as RecyclerView
        assertEquals(3, list.adapter!!.itemCount)
        // The bundled icon is the baseline. The wait below ends only when the overlay draws a
        // different bitmap.
        val placeholder = (host.app.getDrawable(R.drawable.float_icon) as BitmapDrawable).bitmap
        list.getChildAt(1).performClick()
        host.waitFor { (host.overlay() as ImageView).drawable.let { it is BitmapDrawable && !it.bitmap.sameAs(placeholder) } }
        // Picking the second row stores style id 2 and the URL of that style's image.
        assertEquals(2, sp.getInt("float_icon_id", 0))
        assertTrue(sp.getString("float_icon_url", "")!!.endsWith("crosshair-2.png"))

        host.tap("flFloatOpen")
        // Tapping open again removes the overlay window, and the open label can be found again.
        assertNull(host.overlay())
        assertNotNull(host.find("开启准心"))
    }
}
