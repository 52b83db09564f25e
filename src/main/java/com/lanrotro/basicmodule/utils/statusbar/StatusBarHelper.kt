/*
 * Configures ImmersionBar for a BaseActivity with presets that differ in status bar font shade and
 * optional soft keyboard handling, then shifts a toolbar below the status bar. Each init method
 * builds the ImmersionBar chain, applies it with init(), and then calls setPadding, which waits
 * for the toolbar's first layout before adding the status bar height to both its height and its
 * top padding. That height comes from getInternalDimensionSize, which looks up a system dimension
 * and rescales it when the app and system values disagree.
 */
package com.lanrotro.basicmodule.utils.statusbar

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OnKeyboardListener
import com.lanrotro.basicmodule.R
import com.lanrotro.basicmodule.base.BaseActivity

object StatusBarHelper {

    /**
     *  初始化沉浸式顶部颜色渐变，并固定titlbar的高度
     *  高度内边距
     *
     */
    fun initGradientStatusBar(activity: BaseActivity, titleBar: Toolbar?) {
        //titlbar初始化默认高度
        ImmersionBar
                .with(activity).navigationBarColor(R.color.white)
                .flymeOSStatusBarFontColor(R.color.black)
                .statusBarDarkFont(true).transparentStatusBar()
                .autoDarkModeEnable(true)
                .init()
        setPadding(activity, titleBar)
    }

    /**
     *  初始化沉浸式顶部颜色渐变，并固定titlbar的高度
     *  高度内边距
     *
     */
    fun initGradientStatusBar(activity: BaseActivity, titleBar: Toolbar?, onKeyboardListener: OnKeyboardListener) {
        ImmersionBar
                .with(activity).navigationBarColor(R.color.white)
                .flymeOSStatusBarFontColor(R.color.black)
                .statusBarDarkFont(true).transparentStatusBar()
                .autoDarkModeEnable(true)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                .setOnKeyboardListener(onKeyboardListener)
                .init()
        setPadding(activity, titleBar)
    }

    /**
     * 白色透明状态栏
     */
    fun initTransparentStatusBar(activity: BaseActivity, titleBar: Toolbar?) {
        ImmersionBar
                .with(activity).navigationBarColor(R.color.white).statusBarColor(R.color.transparent)
                .flymeOSStatusBarFontColor(R.color.black)
                .statusBarDarkFont(true).transparentStatusBar()
                .autoDarkModeEnable(true)
                .init()
        setPadding(activity, titleBar)

    }

    /**
     * 白色透明状态栏
     */
    fun initWhiteStatusBar(activity: BaseActivity, titleBar: Toolbar?) {
        ImmersionBar
                .with(activity).navigationBarColor(R.color.white)
                .flymeOSStatusBarFontColor(R.color.black)
                .statusBarDarkFont(false).transparentStatusBar()
                .autoDarkModeEnable(true)
                .init()
        setPadding(activity, titleBar)

    }


    /**
     * 白色透明状态栏
     */
    fun initWhiteStatusBar(activity: BaseActivity, titleBar: Toolbar?, onKeyboardListener: OnKeyboardListener) {
        ImmersionBar
                .with(activity).navigationBarColor(R.color.white)
                .flymeOSStatusBarFontColor(R.color.black)
                .statusBarDarkFont(false).transparentStatusBar()
                .autoDarkModeEnable(true)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setOnKeyboardListener(onKeyboardListener)
                .init()
        setPadding(activity, titleBar)

    }


    /**
     * 设置状态栏填充
     */
    private fun setPadding(activity: Activity, titleBar: View?) {
        if (titleBar == null) {
            return
        }
        val layoutParams: ViewGroup.LayoutParams = titleBar.getLayoutParams()
        // The width is changed on the same params object and takes effect when the listener writes
        // it back.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        val observer:ViewTreeObserver = titleBar.getViewTreeObserver()
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 布局完成后只处理一次：高度和顶部内边距都加上状态栏高度
                titleBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val statusBarHeight = getStatusBarHeight(activity)
                // For example, a 168 px toolbar with a 72 px status bar becomes 240 px tall, and a
                // top padding of 0 becomes 72, so its content stays below the status bar.
                layoutParams.height = titleBar.height + statusBarHeight
                titleBar.setPadding(titleBar.paddingLeft, titleBar.paddingTop + statusBarHeight,
                        titleBar.paddingRight, titleBar.paddingBottom)
                titleBar.layoutParams = layoutParams
            }
        })
    }

    fun getStatusBarHeight(activity: Activity): Int {
        // Returns 0 when the dimension is not found.
        return getInternalDimensionSize(activity, StatusBarConst.STATUS_BAR_HEIGHT)
    }

    private fun getInternalDimensionSize(context: Context, key: String): Int {
        var result = 0
        val sizeResourceId: Int
        return try {
            sizeResourceId = Resources.getSystem()
                    .getIdentifier(key, "dimen", "android")
            // getIdentifier returns 0 for an unknown name, which leaves result at 0.
            if (sizeResourceId > 0) {
                val appSize = context.getResources()
                        .getDimensionPixelSize(sizeResourceId)
                // DimensionPixelSize有精度丢失问题，通过dp转换保持精度
                val systemSize = Resources.getSystem()
                        .getDimensionPixelSize(sizeResourceId)
                // appSize uses the app's display metrics and systemSize the system's; when the
                // app's value comes out larger, it is rescaled to system pixels by the ratio of
                // the two densities.
                result = if (systemSize < appSize) { // DimensionPixelSize有不准确的问题，需要修正
                    /* px / density = dp ==> px = dp * density*/
                    val density = context.getResources().displayMetrics.density
                    val newPixels: Float = appSize * Resources.getSystem().getDisplayMetrics().density / density
                    // For example, appSize 80 with app density 3.0 and system density 2.75 gives
                    // 80 × 2.75 / 3 ≈ 73.3, which rounds half away from zero to 73.
                    if (newPixels >= 0) (newPixels + 0.5f).toInt() else (newPixels - 0.5f).toInt()
                } else {
                    systemSize
                }
            }
            result
        } catch (e: Resources.NotFoundException) {
            result
        }
    }
}
