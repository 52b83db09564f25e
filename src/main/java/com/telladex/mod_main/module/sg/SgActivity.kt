/*
 * Shows two pages in a swipeable pager, each an SgCodeFragment made with index 0 or 1, with two
 * tab labels above them. Tapping a label moves the pager, and swiping the pager updates which
 * label is selected, so both paths keep the labels' selected state in step with the current page.
 * initView builds the pager before initListener wires the labels.
 */
package com.telladex.mod_main.module.sg

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanrotro.basicmodule.router.RouterPaths
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.telladex.mod_main.databinding.ActivitySgBinding
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.base.mvvm.BaseViewMvvmActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = RouterPaths.MY_SG_PATH)
class SgActivity : BaseViewMvvmActivity<ActivitySgBinding, BaseViewModel>() {

    /**
     * List position is the page index: 0 is the code page and 1 is the example page. initViewPager
     * fills it and the adapter reads it.
     */
    private val mFragments = arrayListOf<Fragment>()
    /**
     * getPageTitle indexes this array by page position, so it needs at least one entry per
     * fragment.
     */
    private var mTitles  = arrayOf("SG代码","SG实例")
    private var mAdapter: SgActivity.MyPagerAdapter? = null

    override fun getViewBinding(): ActivitySgBinding {
        return ActivitySgBinding.inflate(layoutInflater)
    }

    override fun initSuperData() {}

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("SG代码")
        initViewPager()
    }

    override fun initData() {}

    override fun initListener() {
        // Starts on the code label to match page 0, which the pager shows first.
        mBinding.tvSgCode.isSelected = true
        // repeated clicks within 600 ms are ignored
        var isSgCodeSingleClick = false
        mBinding.tvSgCode.setOnClickListener {
            // The flag is a local captured by each click's coroutine, and MainScope runs on the
            // main thread, so the check and set don't race between taps.
            MainScope().launch {
                if(isSgCodeSingleClick) return@launch
                mBinding.tvSgCode.isSelected = true
                mBinding.tvSgExample.isSelected = false
                // When this changes the page, onPageSelected also fires and sets the same label
                // state again.
                mBinding.viewPager.currentItem = 0
                isSgCodeSingleClick = true
                delay(600L)
                isSgCodeSingleClick = false
            }
        }
        var isSgExampleSingleClick = false
        mBinding.tvSgExample.setOnClickListener {
            MainScope().launch {
                if(isSgExampleSingleClick) return@launch
                mBinding.tvSgCode.isSelected = false
                mBinding.tvSgExample.isSelected = true
                mBinding.viewPager.currentItem = 1
                isSgExampleSingleClick = true
                delay(600L)
                isSgExampleSingleClick = false
            }
        }
    }

    private fun initViewPager() {
        mFragments.clear()
        // The argument matches the page position: 0 goes with tvSgCode and 1 with tvSgExample.
        mFragments.add(SgCodeFragment.newInstance(0))
        mFragments.add(SgCodeFragment.newInstance(1))
        val mViewPager = mBinding.viewPager
        mAdapter = MyPagerAdapter(supportFragmentManager)
        mViewPager.adapter = mAdapter
        // With two titles the limit is 2, so neither page's view is torn down when the user swipes
        // away.
        mViewPager.offscreenPageLimit = mTitles.size
        mBinding.viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            // Syncs the labels on swipes; positions other than 0 and 1 leave them unchanged.
            override fun onPageSelected(position: Int) {
                when(position) {
                    0 -> {
                        mBinding.tvSgCode.isSelected = true
                        mBinding.tvSgExample.isSelected = false
                    }
                    1 -> {
                        mBinding.tvSgCode.isSelected = false
                        mBinding.tvSgExample.isSelected = true
                    }
                }
            }
        })
    }

    /**
     * Returns the fragment instances held in mFragments rather than making new ones.
     */
    private inner class MyPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return mFragments.size
        }
        override fun getPageTitle(position: Int): CharSequence {
            return mTitles[position]
        }
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }
}
