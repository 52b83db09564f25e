/*
 * Fragment that shows the device's brand, model, hardware name and Android release, a notice
 * fetched through the view model, and a two-page pager under a title indicator. The pager and
 * indicator are linked both ways: a page change tells the indicator which title to highlight, and
 * a title tap moves the pager. initData asks for the notice, and the observer registered in
 * initResponseListener writes each result's remark into the notice text.
 */
package com.telladex.mod_main.module.main.tab

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.telladex.mod_main.R
import com.telladex.mod_main.databinding.FragmentOptimizationBinding
import com.telladex.mod_main.help.ViewPagerFragmentHelper
import com.telladex.mod_main.module.main.tab.optimization.MajorOptimizationFragment
import com.telladex.mod_main.module.main.tab.optimization.NormalOptimizationFragment
import com.telladex.mod_main.module.main.vm.OptimizationViewModel
import com.lanrotro.basicmodule.base.mvvm.BaseMvvmFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Tab 0: device info, the notice from the server, and the Normal and Major optimization pages.
 */
class OptimizationFragment : BaseMvvmFragment<FragmentOptimizationBinding, OptimizationViewModel>() {

    /**
     * The order here must match the fragment list in initPager: the indicator's count and labels
     * come from this array, while the pages come from that list.
     */
    private val titles = arrayOf("常规优化", "专业优化")

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOptimizationBinding {
        return FragmentOptimizationBinding.inflate(inflater, container, false)
    }

    override fun getLayout(): Int = R.layout.fragment_optimization

    override fun initSuperData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tvPinpaiContent.text = Build.BRAND
        mBinding.tvXingHaoContent.text = Build.MODEL
        mBinding.tvCpuContent.text = Build.HARDWARE
        // Example: a release of 13 shows as Android 13.
        mBinding.tvVersionContent.text = "Android ${Build.VERSION.RELEASE}"
        initPager()
    }

    private fun initPager() {
        val fragments = arrayListOf<Fragment>(NormalOptimizationFragment(), MajorOptimizationFragment())
        // The helper hands the selected page index to the indicator, so the highlighted title
        // follows swipes.
        ViewPagerFragmentHelper(fragment = this, viewPager2 = mBinding.viewPager, fragmentList = fragments)
            .initTab { mBinding.magicIndicator.onPageSelected(it) }
        mBinding.magicIndicator.navigator = CommonNavigator(requireContext()).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = titles.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    SimplePagerTitleView(context).apply {
                        text = titles[index]
                        normalColor = ContextCompat.getColor(context, R.color.colorTextContent)
                        selectedColor = ContextCompat.getColor(context, R.color.colorTheme)
                        // Each title moves the pager to its own index, the reverse of the link set
                        // up above.
                        setOnClickListener { mBinding.viewPager.currentItem = index }
                    }
            }
        }
    }

    override fun initListener() {
    }

    override fun initData() {
        viewModel.mainNotify()
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.mainNotifyResult.observe(this) {
            // Only remark from the result is shown; its other fields are not used here.
            mBinding.tvNotify.text = it.remark
        }
    }
}
