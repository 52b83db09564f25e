package com.lanrotro.basicmodule.utils.statusbar

import android.graphics.Color
import android.view.View
import android.view.Window

object StatusNavigationBar {

    /** Lays the content out under a transparent status bar. */
    fun setStatusBarTransparency(window: Window) {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }
}
