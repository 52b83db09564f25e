/*
 * Smooth scrolling runs at an adjustable pace. smoothScrollToPosition builds a
 * LinearSmoothScroller that reads the speed field for its time per pixel. setSpeedSlow and
 * setSpeedFast overwrite that field, so the change applies to the next smooth scroll.
 */
package com.torvinor.ui.core.recyclerview.layoutmanager

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 *     @desc  :设置layoutmanager滚动速度
 */
class ScrollSpeedLinearLayoutManager(private val context:Context,
                                    private var speed:Float = MILLISECONDS_PER_INCH//滚动速度，除以density后为每像素的滚动时间，单位毫秒
): LinearLayoutManager(context){

    companion object {
        //默认滚动速度
        private const val MILLISECONDS_PER_INCH = 0.03f
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val lss = object : LinearSmoothScroller(recyclerView.context) {
            // The scroll direction comes from this layout manager's own vector for the target
            // position.
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@ScrollSpeedLinearLayoutManager
                    .computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Dividing by density here cancels the density factor in both setters, so a scroll
                // takes 0.3 ms per pixel after setSpeedSlow and 0.03 ms after setSpeedFast on any
                // screen.
                return speed / displayMetrics.density
            }
        }
        lss.targetPosition = position
        startSmoothScroll(lss)
    }

    fun setSpeedSlow(){
        speed = context.resources.displayMetrics.density * 0.3f
    }

    fun setSpeedFast(){
        speed = context.resources.displayMetrics.density * MILLISECONDS_PER_INCH
    }
}
