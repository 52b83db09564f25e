package com.lanrotro.advertisement.utils

import android.app.Activity
import android.content.res.Resources
import android.util.DisplayMetrics

object ScreenUtil {
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /**
     * 屏幕真实高度（含状态栏和导航栏）
     */
    fun getRealHeight(activity: Activity): Int {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getRealMetrics(metrics)
        return metrics.heightPixels
    }
}
