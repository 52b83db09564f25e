package com.norsanor.commonmodule.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 功能描述：网格布局分隔
 */
class GridItemDecoration(
    var spanCount: Int,
    var hGap: Int = 0, //GridView水平间隔
    var vGap: Int = 0, //GridView垂直间隔
    var skipItemNum: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        // Guards the division and modulo below against a zero span count.
        if (spanCount == 0) {
            return
        }
        // Items before skipItemNum, and a view with no adapter position (-1), get no offset.
        if (pos - skipItemNum < 0) {
            return
        }
        val row = (pos - skipItemNum) / spanCount //表示第几行，从0开始，0表示第一行
        val col = (pos - skipItemNum) % spanCount //表示第几列，从0开始，0表示第一列
        //每个view(ItemView)左右间隔都一样，col为水平序号来决定左右间隔
        outRect.left = (col * (hGap.toFloat() / spanCount.toFloat())).toInt() //一共spanCount个ItemView，分spanCount - 1个gap
        // Each item gives up hGap*(col+1)/spanCount on the right and takes hGap*col/spanCount on
        // the left, so every item loses the same width; with spanCount 3 and hGap 30, columns get
        // (0,20), (10,10), (20,0).
        outRect.right = (hGap - (col + 1) * (hGap.toFloat() / spanCount.toFloat())).toInt() //一共spanCount个ItemView，分spanCount - 1个gap
        //只有大于0行的ItemView才有top，而且top为vGap
        if (row != 0) {
            outRect.top = vGap
        }
    }
}
