/*
 * Shows a menu screen whose six entries each open another page by route path through RouterHelper.
 * The router finds the screen through its route annotation, the layout comes from view binding,
 * and the title is set during data setup. Each tap launches a main-thread coroutine that checks
 * and sets that entry's own flag, so a burst of taps opens the page only once.
 */
package com.telladex.mod_main.module.custom

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanrotro.basicmodule.router.RouterPaths
import android.os.Bundle
import com.telladex.mod_main.databinding.ActivityCustomBinding
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.base.mvvm.BaseViewMvvmActivity
import com.lanrotro.basicmodule.router.RouterHelper
import com.lanrotro.basicmodule.utils.StoragePermissionUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Other modules open this screen by RouterPaths.MY_CUSTOM_PATH rather than by class.
 */
@Route(path = RouterPaths.MY_CUSTOM_PATH)
class CustomActivity : BaseViewMvvmActivity<ActivityCustomBinding, BaseViewModel>() {
    override fun getViewBinding(): ActivityCustomBinding {
        return ActivityCustomBinding.inflate(layoutInflater)
    }

    override fun initSuperData() {
        // Hands this activity to the storage-permission helper during the base class's setup step.
        StoragePermissionUtil.registerForActivityResult(this@CustomActivity)
    }
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        setTitle("自定义")
    }

    // Each entry ignores further clicks for 600 ms after opening its page.
    override fun initListener() {
        // Each listener captures its own local flag, so one entry's cooldown never blocks another
        // entry.
        var codeEditClicked = false
        mBinding.tvCodeEdit.setOnClickListener {
            // MainScope runs on the main dispatcher, so the check, the navigation and the flag
            // update run with no suspension between them, and a second tap's coroutine sees true.
            MainScope().launch {
                if (codeEditClicked) return@launch
                RouterHelper.start("/my/CodeEditActivity")
                codeEditClicked = true
                // Example: taps at 0 ms and 300 ms open one page, and a tap at 700 ms opens it
                // again.
                delay(600L)
                codeEditClicked = false
            }
        }
        var codeExampleClicked = false
        mBinding.tvCodeExample.setOnClickListener {
            MainScope().launch {
                if (codeExampleClicked) return@launch
                RouterHelper.start("/my/CodeSampleActivity")
                codeExampleClicked = true
                delay(600L)
                codeExampleClicked = false
            }
        }
        var diyClicked = false
        mBinding.tvDiy.setOnClickListener {
            MainScope().launch {
                if (diyClicked) return@launch
                RouterHelper.start("/my/DiyActivity")
                diyClicked = true
                delay(600L)
                diyClicked = false
            }
        }
        var gfxClicked = false
        mBinding.tvGfx.setOnClickListener {
            MainScope().launch {
                if (gfxClicked) return@launch
                RouterHelper.start("/my/GfxActivity")
                gfxClicked = true
                delay(600L)
                gfxClicked = false
            }
        }
        var sgClicked = false
        mBinding.tvSg.setOnClickListener {
            MainScope().launch {
                if (sgClicked) return@launch
                RouterHelper.start("/my/SgActivity")
                sgClicked = true
                delay(600L)
                sgClicked = false
            }
        }
        var sgEditClicked = false
        // Follows the same flag-and-delay pattern as the entries above, for the last route.
        mBinding.tvSgEdit.setOnClickListener {
            MainScope().launch {
                if (sgEditClicked) return@launch
                RouterHelper.start("/my/SgCodeEditActivity")
                sgEditClicked = true
                delay(600L)
                sgEditClicked = false
            }
        }
    }
}
