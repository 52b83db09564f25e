// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by the registry):
// only what OptimizationFragment and its binding use. A tab strip that shows its navigator's view
// and passes page events on to it.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

interface IPagerNavigator {
    fun onPageSelected(position: Int)
}

class MagicIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var navigator: IPagerNavigator? = null
        set(value) {
            field = value
            removeAllViews()
            if (value is View) addView(value, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }

    fun onPageSelected(position: Int) {
        navigator?.onPageSelected(position)
    }
}
