/*
 * Builds a focusable PopupWindow with a transparent background that outside touches dismiss, and
 * shows it below an anchor view. makePopupWindow sets up the window and passes it to
 * showLocationWithAnimation. That method sets the animation, dims the host activity to 0.9 alpha,
 * shows the popup and registers a dismiss listener that restores alpha to 1.
 */
package com.norsanor.commonmodule.utils

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.norsanor.commonmodule.R

object PopupWindowUtils {

    /**
     * view anchors the popup, contentView is its content; id is not used. anim of -1 leaves the
     * animation style as passed to setAnimationStyle.
     */
    fun makePopupWindow(
        cx: Activity,
        view: View,
        contentView: View,
        id: Int,
        xOff: Int = 0,
        yOff: Int = 0,
        anim: Int = -1,
        width: Int,
        height: Int,

        ): PopupWindow {
        val metrics = DisplayMetrics()
        val mWindowManager =
            cx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        mWindowManager.defaultDisplay.getMetrics(metrics)
        val mScreenHeight = metrics.heightPixels
        val window = PopupWindow(cx)
        window.setBackgroundDrawable(cx.resources.getDrawable(R.color.transparent))
        window.width = width
        window.height = height
        window.contentView = contentView
        window.isFocusable = true
        window.isTouchable = true
        // An outside touch dismisses the popup, which runs the listener that undims the activity.
        window.isOutsideTouchable = true
        showLocationWithAnimation(window, cx, view, xOff, yOff, anim)
        return window
    }

    private fun showLocationWithAnimation(
        mPopupWindow: PopupWindow,
        cx: Activity,
        view: View,
        xOff: Int,
        yOff: Int,
        anim: Int
    ) {
        mPopupWindow.animationStyle = anim
        var params = cx.window.attributes
        params.alpha = 0.9f
        cx.window.attributes = params
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // Gravity.START aligns the popup's start edge with the anchor, and xOff and yOff then
        // shift it.
        mPopupWindow.showAsDropDown(view, xOff, yOff, Gravity.START)

        // Replacing this listener elsewhere would leave the activity dimmed after dismissal.
        mPopupWindow.setOnDismissListener {
            params = cx.window.attributes
            params.alpha = 1f
            cx.window.attributes = params
        }
    }
}
