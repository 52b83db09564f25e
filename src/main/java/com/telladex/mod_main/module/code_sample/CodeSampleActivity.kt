/*
 * Hosts a two-page ViewPager of CodeSampleFragment instances, page 0 built with type 0 and page 1
 * with type 1, under two tab views: tvNation for page 0 and tvForeign for page 1. initView sets
 * the screen title and builds the pager, and initListener wires the tabs. Tab highlight and page
 * are kept in step both ways: a click sets the flags and the current item, and a swipe sets the
 * same flags through onPageSelected.
 */
package com.telladex.mod_main.module.code_sample

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanrotro.basicmodule.router.RouterPaths
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.telladex.mod_main.databinding.ActivityCodeSampleBinding
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.base.mvvm.BaseViewMvvmActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = RouterPaths.MY_CODE_SAMPLE_PATH)
class CodeSampleActivity : BaseViewMvvmActivity<ActivityCodeSampleBinding, BaseViewModel>() {

    /**
     * Page titles by position. getPageTitle indexes this array directly, so it needs at least as
     * many entries as mFragments.
     */
    private var mTitles = arrayOf("画质代码说明", "画质实例代码")

    /**
     * Pages in display order: index 0 is the type 0 fragment and index 1 the type 1 fragment.
     */
    private val mFragments = ArrayList<Fragment>()

    private var mAdapter: MyPagerAdapter? = null

    override fun getViewBinding(): ActivityCodeSampleBinding {
        return ActivityCodeSampleBinding.inflate(layoutInflater)
    }

    override fun initSuperData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("画质代码参考")
        initViewPager()
    }

    override fun initListener() {
        // Each tab ignores further clicks for 600 ms after a handled click
        var isSingleClick = false
        // Page 0 is shown first, so its tab starts selected.
        mBinding.tvNation.isSelected = true
        mBinding.tvNation.setOnClickListener {
            // Worked case: a click at 0 ms is handled and sets the flag, a click at 300 ms returns
            // early, and a click at 700 ms, after the flag is cleared, is handled again.
            MainScope().launch {
                if (isSingleClick) return@launch
                mBinding.tvNation.isSelected = true
                mBinding.tvForeign.isSelected = false
                mBinding.viewPager.currentItem = 0
                isSingleClick = true
                delay(600)
                isSingleClick = false
            }
        }

        var isForeignSingleClick = false
        mBinding.tvForeign.setOnClickListener {
            MainScope().launch {
                if (isForeignSingleClick) return@launch
                mBinding.tvNation.isSelected = false
                mBinding.tvForeign.isSelected = true
                mBinding.viewPager.currentItem = 1
                isForeignSingleClick = true
                delay(600)
                isForeignSingleClick = false
            }
        }
    }

    override fun initData() {

    }

    private fun initViewPager() {
        // Cleared first so that a repeat call still leaves exactly two pages.
        mFragments.clear()
        mFragments.add(CodeSampleFragment.newInstance(0))
        mFragments.add(CodeSampleFragment.newInstance(1))

        val viewPager = mBinding.viewPager
        mAdapter = MyPagerAdapter(supportFragmentManager)
        viewPager.adapter = mAdapter
        // With two titles the limit is 2, so the page not shown keeps its view instead of being
        // torn down.
        viewPager.offscreenPageLimit = mTitles.size

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Matches the tab-click logic so a swipe also moves the highlight; positions other
            // than 0 and 1 change nothing.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        mBinding.tvNation.isSelected = true
                        mBinding.tvForeign.isSelected = false
                    }
                    1 -> {
                        mBinding.tvNation.isSelected = false
                        mBinding.tvForeign.isSelected = true
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Returns the prebuilt fragments instead of creating new ones; a null FragmentManager makes
     * the !! throw.
     */
    private inner class MyPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }
}
