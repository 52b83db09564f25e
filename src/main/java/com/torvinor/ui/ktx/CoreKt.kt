/*
 * Small Android helpers that read a global setting, tell single from double clicks, judge a
 * colour's brightness and convert dp to pixels; doubleClick keeps its state in top-level variables
 * shared by every caller.
 */
package com.torvinor.ui.ktx

import android.content.ContentResolver
import android.content.Context
import android.provider.Settings
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 是否开启[关闭应用]
 */
fun ContentResolver.isAlwaysFinishActivities(): Boolean {
    // A missing setting reads as 0, giving false.
    return Settings.Global.getInt(this, Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0) == 1
}

private var lastClickTime = 0L
private var isSingleClick = false
private var isDoubleClick = false

fun doubleClick(singleClick: () -> Unit, doubleClick: () -> Unit, delay: Long = 1000) {
    val time = System.currentTimeMillis()
    // With delay 1000, clicks at 0 ms and 400 ms run singleClick and then doubleClick.
    if (time - lastClickTime > delay) {
        if (isSingleClick) return
        isSingleClick = true
        singleClick()
        lastClickTime = System.currentTimeMillis()
        // Clears the guard after 300 ms, so repeat single clicks inside that window are dropped.
        MainScope().launch {
            delay(300)
            isSingleClick = false
        }
        return
    }
    MainScope().launch {
        if (isDoubleClick) return@launch
        isDoubleClick = true
        doubleClick()
        delay(301)
        isSingleClick = false
        // Resetting to 0 after 301 ms makes the next click count as single again.
        lastClickTime = 0
        isDoubleClick = false
    }
}

/**
 * 是否是亮色
 */
fun @receiver:ColorInt Int.isLightColor(): Boolean {
    return ColorUtils.calculateLuminance(this) >= 0.5
}

/**
 * Adding 0.5 rounds positive values, so 10 dp at density 2.75 gives 28.
 */
fun Context.dip2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
