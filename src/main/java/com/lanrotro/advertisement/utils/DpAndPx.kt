/*
 * Converts between px, dp and sp by multiplying or dividing by the display density. Each result
 * adds 0.5 before toInt truncates, so positive values round half up.
 */
package com.lanrotro.advertisement.utils

import android.app.Application
import android.content.Context
import android.content.res.Resources

object DpAndPx {
    fun px2sp(application: Application, pxValue: Float): Int {
        // scaledDensity includes the user's font size setting, so sp conversions can differ from
        // dp conversions on the same device.
        val scale = application.resources.displayMetrics.scaledDensity
        return (pxValue.div(scale) + 0.5f).toInt()
    }

    fun sp2px(application: Application, spValue: Float): Int {
        val scale = application.getResources().getDisplayMetrics().scaledDensity;
        return (spValue * scale + 0.5f).toInt();
    }

    /**
     * dp转px
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        // Example: density 2.75 and 16dp give 44.0 + 0.5 = 44.5, which truncates to 44 px.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    fun px2dip(context: Context, pxValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * dp转px
     */
    fun dip2px(application: Application, dpValue: Float): Int {
        val scale: Float = application.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    fun px2dip(application: Application, pxValue: Float): Int {
        val scale: Float = application.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    fun dp2px(dipValue: Float): Int {
        // Resources.getSystem() needs no context, so this overload works before any Activity or
        // Application is available.
        val scale = Resources.getSystem().displayMetrics.density
        return (dipValue * scale + 0.5f).toInt()
    }

}
