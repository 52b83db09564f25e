/*
 * Spaces grid items evenly: each item gets left and right insets taken from its column, and every
 * row but the first gets a top inset. The first skipItemNum positions get no offsets.
 */
package com.torvinor.ui.core.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 *    给LayoutManager设置数据外边距
 */
class GridItemDecoration(var spanCount:Int,//列数
                         var hGap:Int=0, //水平间隙 pixel
                         var vGap:Int=0,//竖直间隙 pixel
                         var skipItemNum:Int=0//跳过的不进行设置的item个数
): RecyclerView.ItemDecoration(){
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val pos = parent.getChildAdapterPosition(view)
        if(spanCount!=0 && pos-skipItemNum>=0) {
            val row = (pos-skipItemNum)/spanCount//第x行
            val col = (pos-skipItemNum)%spanCount//第x列
            // With spanCount 3 and hGap 30, left/right are 0/20, 10/10 and 20/0, so each item
            // gives up 20 pixels and each gap between neighbours totals 30.
            outRect.left = (col* (hGap.toFloat()/spanCount)).toInt()
            outRect.right = (hGap- ((col+1)*(hGap.toFloat()/spanCount))).toInt()
            if(row!=0){
                outRect.top = vGap
            }
        }
    }
}
