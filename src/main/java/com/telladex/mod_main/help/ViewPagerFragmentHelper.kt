/*
 * Binds a ViewPager2 to a fixed fragment list: initTab builds the adapter from whichever host is
 * given, turns off swiping and forwards page selections to a callback. The other setters adjust
 * the pager afterwards, and all of them return the helper for chaining.
 */
package com.telladex.mod_main.help

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

class ViewPagerFragmentHelper(
    private val activity: FragmentActivity? = null, /*至少传一个，fragmentActivity或fragment*/
    private val fragment: Fragment? = null,
    private val viewPager2: ViewPager2,
    private val fragmentList: ArrayList<Fragment>,
) {

    private lateinit var mAdapter: FragmentPager2Adapter

    /**
     * viewPager2关联fragment
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initTab(onPageChange: ((pos: Int) -> Unit)? = null): ViewPagerFragmentHelper {
        // The activity wins when both are given; with neither, fragment!! throws.
        mAdapter = activity?.let { FragmentPager2Adapter(it) }
            ?: FragmentPager2Adapter(fragment!!)
        mAdapter.fragmentList = fragmentList
        viewPager2.isUserInputEnabled = false//禁止手动滑动
        viewPager2.adapter = mAdapter
        viewPager2.offscreenPageLimit = 2
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onPageChange?.invoke(position)
            }
        })
        return this
    }

    fun setCurrentPos(pos: Int?): ViewPagerFragmentHelper {
        // A null position is ignored; false jumps to the page without the scroll animation.
        pos?.let { viewPager2.setCurrentItem(it, false) }
        return this
    }


    /**
     * This only lasts if called after initTab, which resets user input to false.
     */
    fun setIsUserInputEnable(isEnable: Boolean): ViewPagerFragmentHelper {
        viewPager2.isUserInputEnabled = isEnable
        return this
    }
}
