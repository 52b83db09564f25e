// Stand-in for MagicIndicator's CommonNavigator (see MagicIndicator.kt): a row of equal-width
// title views made by its adapter; the selected page's title is marked selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommonNavigator(context: Context) : LinearLayout(context), IPagerNavigator {

    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            removeAllViews()
            for (i in 0 until (value?.getCount() ?: 0)) {
                // Always equal widths, which the real navigator gives only in adjust mode;
                // otherwise it scrolls wrapped titles.
                addView(value!!.getTitleView(context, i) as View, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            }
            onPageSelected(0)
        }

    override fun onPageSelected(position: Int) {
        for (i in 0 until childCount) {
            val title = getChildAt(i) as IPagerTitleView
            if (i == position) title.onSelected(i, childCount) else title.onDeselected(i, childCount)
        }
    }
}
