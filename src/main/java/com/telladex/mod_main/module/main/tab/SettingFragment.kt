/*
 * Builds the settings screen: it shows the current cache size, opens the user agreement and
 * privacy pages in the H5 activity through the router, and clears the cache after the user
 * confirms in a dialog. The base fragment calls the hooks, and each of them works on the inflated
 * mBinding. The cache label is read from DataCleanManagerUtils both when the view is set up and
 * again after a clear, so it shows the result of the last read.
 */
package com.telladex.mod_main.module.main.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telladex.mod_main.R
import com.telladex.mod_main.databinding.FragmentSettingBinding
import com.lanrotro.basicmodule.base.mvvm.BaseMvvmFragment
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.router.RouterHelper
import com.lanrotro.basicmodule.utils.DataCleanManagerUtils
import com.lanrotro.basicmodule.widgets.dialog.DialogHelper
import com.lanrotro.basicmodule.widgets.dialog.common.CommonDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingFragment : BaseMvvmFragment<FragmentSettingBinding, BaseViewModel>() {
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingBinding {
        return FragmentSettingBinding.inflate(inflater, container, false)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_setting
    }

    override fun initSuperData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The size is read once here and is not refreshed by itself; only the clear-cache dialog
        // below reads it again.
        mBinding.tvCache.text = DataCleanManagerUtils.getTotalCacheSize(requireActivity())
    }

    override fun initListener() {
        // ignore repeated taps within 600 ms
        var isUserAgreementSingleClick = false
        mBinding.cvUserAgreement.setOnClickListener {
            MainScope().launch {
                if (isUserAgreementSingleClick) {
                    return@launch
                }
                RouterHelper.build("/basic_module/H5Activity")
                    .withString("url", "https://agreement.example/?s=V1.Agreement.User").navigation()
                isUserAgreementSingleClick = true
                delay(600)
                isUserAgreementSingleClick = false
            }
        }

        // Each card has its own flag, so a quick tap on the agreement card does not block the
        // privacy card.
        var isPrivacySingleClick = false
        mBinding.cvPrivacy.setOnClickListener {
            MainScope().launch {
                if (isPrivacySingleClick) {
                    return@launch
                }
                RouterHelper.build("/basic_module/H5Activity")
                    .withString("url", "https://agreement.example/?s=V1.Agreement.Privacy").navigation()
                isPrivacySingleClick = true
                delay(600)
                isPrivacySingleClick = false
            }
        }

        mBinding.cvCache.setOnClickListener {
            // Each tap builds a new dialog, and the cache is cleared only when the positive button
            // is pressed.
            val dialog = CommonDialog()
            dialog.setContentText("确定要清除缓存吗？").setOnPositiveClickListener(object :
                CommonDialog.OnPositiveClickListener {
                override fun onClick() {
                    DataCleanManagerUtils.clearAllCache(requireActivity())
                    // The size is read again right after clearing, so the label shows what is left
                    // rather than the old value.
                    mBinding.tvCache.text = DataCleanManagerUtils.getTotalCacheSize(requireActivity())
                }
            })
            DialogHelper.show(dialog, requireActivity())
        }


    }

    override fun initData() {
    }

}
