/*
 * Small stateless helpers for views: they set or clear a TextView's compound drawable, grow a view
 * by the status bar height, measure a view with no size limit, and override an Activity window's
 * brightness.
 */
package com.lanrotro.basicmodule.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar

object ViewUtils {

    /**
     * 设置drawableRight
     */
    fun setDrawRight(context: Context, res: Int, mTextView: TextView) {
        // Setting all four slots at once clears any drawable on the other three sides, and here
        // the TextView must be non-null, unlike in the sibling helpers.
        mTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(context, res), null)
    }

    /**
     * 设置drawableLeft
     */
    fun setDrawLeft(context: Context, res: Int, mTextView: TextView?) {
        val drawable = ContextCompat.getDrawable(context, res)
        mTextView?.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

    }

    /**
     * 设置drawableBottom
     */
    fun setDrawBottom(context: Context, res: Int, mTextView: TextView?) {
        val drawable = ContextCompat.getDrawable(context, res)
        mTextView?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)

    }

    /**
     * 设置drawableTop
     */
    fun setDrawTop(context: Context, res: Int, mTextView: TextView?) {
        val drawable = ContextCompat.getDrawable(context, res)
        mTextView?.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)

    }

    /**
     * 清除drawable
     */
    fun clearDraw(textView: TextView?) {
        textView?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }


    /**
     * 设置view的高，增加状态栏的高度，常用于导航栏
     */
    fun setBarHeight(activity: Activity, view: View) {
        val layoutParams = view.layoutParams
        // This adds to the current value, so a second call adds the status bar height again; a
        // WRAP_CONTENT height of -2 with a 72 px bar becomes a fixed 70 px.
        layoutParams.height += ImmersionBar.getStatusBarHeight(activity)
        view.layoutParams = layoutParams
    }


    /**
     * 获取view的高度
     */
    fun getViewMeasuredHeight(view: View): Int {
        //1.计算view的高
        calculateViewMeasure(view)
        //2.通过view.getMeasuredHeight()获取高度
        return view.measuredHeight
    }

    /**
     * 获取view的宽度
     */
    fun getViewMeasuredWidth(view: View): Int {
        //1.计算view的宽
        calculateViewMeasure(view)
        //2.通过view.getMeasuredWidth()获取宽度
        return view.measuredWidth

    }

    /**
     * 计算view的高宽
     */
    private fun calculateViewMeasure(view: View) {
        // UNSPECIFIED with size 0 lets the view report the size it wants with no parent limit, so
        // a match_parent view reports its content size rather than its laid-out size.
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        //2.调用measure()，让View去测量自己，该操作执行完成后，表示View的高宽已经设置完毕
        view.measure(w, h)
    }

    /**
     * 改变应用程序的亮度
     *
     * @param brightness 亮度 0 - 255
     */
    fun changeAppBrightness(context: Context, brightness: Int) {
        val window = (context as Activity).window
        val lp = window.attributes
        // -1 hands brightness back to the system setting; the cast above requires the context to
        // be an Activity.
        if (brightness == -1) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        } else {
            var brightness = brightness

            // 不能小于1
            if (brightness <= 0) {
                brightness = 1
            }
            // Any value at or below 0 other than -1 becomes 1, then maps onto a fraction: 128
            // gives about 0.50 and 255 gives 1.0.
            lp.screenBrightness = brightness / 255f
        }
        // Writing the attributes back is what applies the change; editing lp alone does not.
        window.attributes = lp
    }
}
