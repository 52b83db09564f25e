/*
 * This screen lets the user edit graphics-quality config text and write it into a game config
 * file. Each tap handler launches a coroutine on MainScope, returns early while its own guard flag
 * is set, does its work, then holds the flag for 600 ms so repeat taps are ignored. Saving sends
 * the text either to an ad dialog or straight to ImageModifyUtils.inputFile, depending on whether
 * the reward-video ad position is active.
 */
package com.telladex.mod_main.module.code

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanrotro.basicmodule.router.RouterPaths
import android.os.Bundle
import com.telladex.mod_main.constant.OneKeyOptimizePubgContents
import com.telladex.mod_main.constant.PubgContents
import com.telladex.mod_main.databinding.ActivityCodeEditBinding
import com.telladex.mod_main.help.AdDialogHelper
import com.telladex.mod_main.utils.ImageModifyUtils
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.base.mvvm.BaseViewMvvmActivity
import com.lanrotro.basicmodule.manager.AdManager
import com.lanrotro.basicmodule.utils.StoragePermissionUtil
import com.lanrotro.basicmodule.utils.ToastUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = RouterPaths.MY_CODE_EDIT_PATH)
class CodeEditActivity : BaseViewMvvmActivity<ActivityCodeEditBinding, BaseViewModel>() {

    override fun getViewBinding(): ActivityCodeEditBinding =
        ActivityCodeEditBinding.inflate(layoutInflater)

    override fun initSuperData() {
    }

    override fun initData() {
        // 权限注册
        StoragePermissionUtil.registerForActivityResult(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("画质代码编写")
    }

    override fun initListener() {
        // The domestic-server option starts selected; the domestic and overseas handlers below
        // always leave exactly one of the pair selected.
        mBinding.tvNation.isSelected = true
        // 锁定编码
        var isLockCodeSingleClick = false
        // Each button has its own guard flag, so this debounce only stops repeat taps on the same
        // button, not taps across buttons.
        mBinding.tvLockCode.setOnClickListener {
            MainScope().launch {
                // MainScope runs on the main thread and nothing suspends before the flag is set,
                // so a second tap within 600 ms always sees true here.
                if (isLockCodeSingleClick) return@launch
                mBinding.tvLockCode.isSelected = !mBinding.tvLockCode.isSelected
                // Editing is the inverse of the lock state. For example, the first tap selects the
                // lock and disables the field, and a second tap after 600 ms re-enables it.
                mBinding.etContent.isEnabled = !mBinding.tvLockCode.isSelected
                isLockCodeSingleClick = true
                delay(600)
                isLockCodeSingleClick = false
            }
        }

        mBinding.tvDeCode.isSelected = true
        // 国服版本
        var isNationSingleClick = false
        mBinding.tvNation.setOnClickListener {
            MainScope().launch {
                if (isNationSingleClick) return@launch
                mBinding.tvNation.isSelected = true
                mBinding.tvForeign.isSelected = false
                isNationSingleClick = true
                delay(600)
                isNationSingleClick = false
            }
        }

        // 外服版本
        var isForeignSingleClick = false
        mBinding.tvForeign.setOnClickListener {
            MainScope().launch {
                if (isForeignSingleClick) return@launch
                mBinding.tvNation.isSelected = false
                mBinding.tvForeign.isSelected = true
                isForeignSingleClick = true
                delay(600)
                isForeignSingleClick = false
            }
        }

        // 推荐画质
        var isRecommendSingleClick = false
        mBinding.tvRecommendCode.setOnClickListener {
            MainScope().launch {
                if (isRecommendSingleClick) return@launch
                // This replaces the current text with the preset. setText still takes effect while
                // the lock has the field disabled.
                mBinding.etContent.setText(
                    OneKeyOptimizePubgContents.Smooth_Picture_Quality
                )
                isRecommendSingleClick = true
                delay(600)
                isRecommendSingleClick = false
            }
        }

        // 保存写入
        var isSaveWriteSingleClick = false
        mBinding.tvSaveWrite.setOnClickListener {
            MainScope().launch {
                if (isSaveWriteSingleClick) return@launch
                // When the reward-video ad position is active, the text goes to the ad dialog
                // instead of being written here.
                if (AdManager.isShow(AdManager.AD_POS_FUN_USE_REWARD_VIDEO)) {
                    AdDialogHelper.showSetImageDialog(
                        "保存写入",
                        this@CodeEditActivity,
                        mBinding.etContent.text.toString()
                    )
                } else {
                    // The text is written to the config target given as both a URI and a file
                    // path.
                    ImageModifyUtils.inputFile(
                        "保存写入",
                        this@CodeEditActivity,
                        mBinding.etContent.text.toString(),
                        PubgContents.pubgmdUCiniUri,
                        PubgContents.pubgmdUCiniFilesPath,
                        {
                            // The callback's flag reports whether the write succeeded. The toast
                            // asks the user to restart the game only on success, and a failure
                            // shows nothing here.
                            if (it) {
                                ToastUtil.showToast("修改成功，请重启游戏")
                            }
                        }
                    )
                }
                // The flag is set after the save call returns, so the guard covers the 600 ms
                // after the dialog or write has been started.
                isSaveWriteSingleClick = true
                delay(600)
                isSaveWriteSingleClick = false
            }
        }

        // 清空
        var isClearSingleClick = false
        mBinding.ivClear.setOnClickListener {
            MainScope().launch {
                if (isClearSingleClick) return@launch
                // This empties the field, even when it is locked.
                mBinding.etContent.setText("")
                isClearSingleClick = true
                delay(600)
                isClearSingleClick = false
            }
        }

        // 使用教程
        var isUseSingleClick = false
        mBinding.ivUse.setOnClickListener {
            MainScope().launch {
                if (isUseSingleClick) return@launch
                showToast("点击推荐画质，然后再点击保存写入即可")
                isUseSingleClick = true
                delay(600)
                isUseSingleClick = false
            }
        }
    }
}
