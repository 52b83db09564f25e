package com.telladex.mod_main.help

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter over a ready-made fragment list, hosted by an activity or a fragment.
 */
class FragmentPager2Adapter : FragmentStateAdapter {

    /**
     * The pager reads pages straight from this list, so fill it before attaching the adapter.
     */
    var fragmentList: ArrayList<Fragment> = arrayListOf()

    constructor(activity: FragmentActivity) : super(activity)

    constructor(fragment: Fragment) : super(fragment)

    /**
     * The page count is the list size, so an empty list shows no pages.
     */
    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
