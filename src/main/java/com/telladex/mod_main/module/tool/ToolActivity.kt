/*
 * Shows a tools screen where each button opens a confirmation dialog that, once approved, writes a
 * preset block of settings text into one of three game config files. Each tap passes through a
 * short guard and then reaches one of three dialog builders, which pick a title, message and code
 * by an integer case. On the positive button, if the reward-video ad position is enabled, the work
 * goes to AdDialogHelper with the target file name. Otherwise ImageModifyUtils.inputFile writes
 * the code using that file's URI and folder path from PubgContents and reports success to a
 * callback that shows a toast.
 */
package com.telladex.mod_main.module.tool

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanrotro.basicmodule.router.RouterPaths
import android.os.Bundle
import com.telladex.mod_main.bean.FunctionBean
import com.telladex.mod_main.constant.PubgContents
import com.telladex.mod_main.constant.ToolPubgContents
import com.telladex.mod_main.databinding.ActivityToolBinding
import com.telladex.mod_main.help.AdDialogHelper
import com.telladex.mod_main.utils.ImageModifyUtils
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.base.mvvm.BaseViewMvvmActivity
import com.lanrotro.basicmodule.manager.AdManager
import com.lanrotro.basicmodule.utils.StoragePermissionUtil
import com.lanrotro.basicmodule.utils.ToastUtil
import com.lanrotro.basicmodule.widgets.dialog.DialogHelper
import com.lanrotro.basicmodule.widgets.dialog.common.CommonDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *
 * @ClassName:      ToolActivity
 * @Description:    工具
 */
@Route(path = RouterPaths.MY_TOOL_PATH)
class ToolActivity : BaseViewMvvmActivity<ActivityToolBinding, BaseViewModel>() {
    /**
     * Supplies the binding whose views initListener reaches through mBinding to attach the click
     * handlers.
     */
    override fun getViewBinding(): ActivityToolBinding {
        return ActivityToolBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Storage permission registration happens here in setup, before any button can reach a
        // file write.
        StoragePermissionUtil.registerForActivityResult(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("工具")
    }

    override fun initSuperData() {
    }

    override fun initListener() {
        //防抖
        var isLowVoiceSingleClick = false
        // Every button uses the same debounce: a local flag captured by its click lambda is set
        // after the dialog opens and cleared 600 ms later, and taps seen while it is set return
        // early. For example, taps at 0 ms and 300 ms open one dialog, and a tap at 700 ms opens
        // another. Check and set happen in one coroutine before its first suspension, and the
        // dialog call does not suspend, so no second tap can slip in between them.
        mBinding.tvLowVoice.setOnClickListener {
            MainScope().launch {
                if (isLowVoiceSingleClick) {
                    return@launch
                }
                // Sound buttons pass 0, 1 or 2, and showUseSoundDialog maps each to its own
                // ToolPubgContents code.
                showUseSoundDialog(0)
                isLowVoiceSingleClick = true
                delay(600)
                isLowVoiceSingleClick = false
            }
        }
        var isMiddleVoiceSingleClick = false
        mBinding.tvMiddleVoice.setOnClickListener {
            MainScope().launch {
                if (isMiddleVoiceSingleClick) {
                    return@launch
                }
                showUseSoundDialog(1)
                isMiddleVoiceSingleClick = true
                delay(600)
                isMiddleVoiceSingleClick = false
            }
        }
        var isHighVoiceSingleClick = false
        mBinding.tvHighVoice.setOnClickListener {
            MainScope().launch {
                if (isHighVoiceSingleClick) {
                    return@launch
                }
                showUseSoundDialog(2)
                isHighVoiceSingleClick = true
                delay(600)
                isHighVoiceSingleClick = false
            }
        }
        var isBlackManSingleClick = false
        mBinding.tvBlackMan.setOnClickListener {
            MainScope().launch {
                if (isBlackManSingleClick) {
                    return@launch
                }
                // Buttons of this group pass 0 to 3 to showUseSgDialog, which maps each index to a
                // title, a code and a message for GameUserSettings.ini.
                showUseSgDialog(0)
                isBlackManSingleClick = true
                delay(600)
                isBlackManSingleClick = false
            }
        }
        var isGunSingleClick = false
        mBinding.tvGun.setOnClickListener {
            MainScope().launch {
                if (isGunSingleClick) {
                    return@launch
                }
                showUseSgDialog(1)
                isGunSingleClick = true
                delay(600)
                isGunSingleClick = false
            }
        }
        var isHdSingleClick = false
        mBinding.tvHd.setOnClickListener {
            MainScope().launch {
                if (isHdSingleClick) {
                    return@launch
                }
                showUseSgDialog(2)
                isHdSingleClick = true
                delay(600)
                isHdSingleClick = false
            }
        }
        var isHdrSingleClick = false
        mBinding.tvHdr.setOnClickListener {
            MainScope().launch {
                if (isHdrSingleClick) {
                    return@launch
                }
                showUseSgDialog(3)
                isHdrSingleClick = true
                delay(600)
                isHdrSingleClick = false
            }
        }

        var isFixBugSingleClick = false
        mBinding.llFixBug.setOnClickListener {
            MainScope().launch {
                if (isFixBugSingleClick) {
                    return@launch
                }
                // Only the bean's code is written. The dialog title and message come from the
                // position argument, here 2, which also selects the repair success toast.
                val bean = FunctionBean("修复功能", "闪退用户点此", ToolPubgContents.repair)
                showConfirmUseDialog(bean, 2)
                isFixBugSingleClick = true
                delay(600)
                isFixBugSingleClick = false
            }
        }
        var isUnlock120SingleClick = false
        mBinding.llUnlock120.setOnClickListener {
            MainScope().launch {
                if (isUnlock120SingleClick) {
                    return@launch
                }
                // Position 0 selects the frame-rate title and warning text in
                // showConfirmUseDialog.
                val bean = FunctionBean("解锁90~120帧", "手机配置好的强烈推荐", ToolPubgContents.unLock_90_120)
                showConfirmUseDialog(bean, 0)
                isUnlock120SingleClick = true
                delay(600)
                isUnlock120SingleClick = false
            }
        }
        var isUnlockHdrSingleClick = false
        mBinding.llUnlockHdr.setOnClickListener {
            MainScope().launch {
                if (isUnlockHdrSingleClick) {
                    return@launch
                }
                // Position 1 selects the high-definition title and warning text in
                // showConfirmUseDialog.
                val bean = FunctionBean("解锁超高清", "手机配置好的强烈推荐", ToolPubgContents.unLock_High_hd)
                showConfirmUseDialog(bean, 1)
                isUnlockHdrSingleClick = true
                delay(600)
                isUnlockHdrSingleClick = false
            }
        }
    }

    /**
     * Targets UserSettings.ini, and the title stays the same for every type. A type outside 0 to 2
     * leaves code and message empty, yet the dialog is still shown and confirming it would write
     * an empty code.
     */
    private fun showUseSoundDialog(type: Int) {
        var code = ""
        var message = ""
        var title = "音质设置"
        when (type) {
            0 -> {
                code = ToolPubgContents.Low_Sound
                message = "确定使用低音质？"
            }
            1 -> {
                code = ToolPubgContents.Middle_Sound
                message = "确定使用高音质？"
            }
            2 -> {
                code = ToolPubgContents.High_Sound
                message = "确定使用超高音质？"
            }
        }
        
        // A fresh dialog is built on each call, so nothing carries over between taps except what
        // the listener captures.
        val dialog = CommonDialog()
        dialog.setContentText(message)
        dialog.setOnPositiveClickListener {
            // When the reward-video position is enabled, the write goes through AdDialogHelper,
            // which gets the title, code and file name but not the URI or folder path used in the
            // other branch.
            if (AdManager.isShow(AdManager.AD_POS_FUN_USE_REWARD_VIDEO)) {
                AdDialogHelper.showSetImageDialog(title, this, code, "UserSettings.ini")
            } else {
                // The callback gets a Boolean: true shows the restart toast, and false shows
                // nothing here, so any failure message must come from inputFile itself.
                ImageModifyUtils.inputFile(
                    title,
                    this,
                    code,
                    PubgContents.pubgmdUserSettingsUri,
                    PubgContents.pubgmdUCiniFilesPath, {
                        if (it) {
                            ToastUtil.showToast("修改成功，请重启游戏")
                        }
                    },
                    fileName = "UserSettings.ini"
                )
            }
        }
        DialogHelper.show(dialog, this)
    }

    /**
     * Same flow as showUseSoundDialog, but it targets GameUserSettings.ini and each index also
     * sets its own title. The default title is kept only when the type is outside 0 to 3, and in
     * that case code and message are also empty.
     */
    private fun showUseSgDialog(type: Int) {
        var code = ""
        var message = ""
        var title = "设置"
        when (type) {
            0 -> {
                title = "小黑人设置"
                code = ToolPubgContents.Black_Man
                message = "确定使用小黑人吗？"
            }
            1 -> {
                title = "钢枪优化"
                code = ToolPubgContents.Gun_Optimize
                message = "确定使用钢枪优化吗？"
            }
            2 -> {
                title = "高清优化"
                code = ToolPubgContents.HD_Optimize
                message = "确定使用高清优化吗？"
            }
            3 -> {
                title = "HDR优化"
                code = ToolPubgContents.HDR_Optimize
                message = "确定使用HDR优化吗？"
            }
        }
        // Only the message is set on this dialog. Unlike showConfirmUseDialog, no tips title is
        // set.
        val dialog = CommonDialog()
        dialog.setContentText(message)
        dialog.setOnPositiveClickListener {
            if (AdManager.isShow(AdManager.AD_POS_FUN_USE_REWARD_VIDEO)) {
                // The file name passed here must match the one given to inputFile below, so both
                // branches act on the same settings file.
                AdDialogHelper.showSetImageDialog(title, this, code, "GameUserSettings.ini")
            } else {
                ImageModifyUtils.inputFile(
                    title,
                    this,
                    code,
                    PubgContents.pubgmdGameUserSettingsUri,
                    PubgContents.pubgmdUCiniFilesPath, {
                        if (it) {
                            ToastUtil.showToast("修改成功，请重启游戏")
                        }
                    },
                    fileName = "GameUserSettings.ini"
                )
            }
        }
        DialogHelper.show(dialog, this)
    }

    /**
     * Writes item.code into EnjoyCJZC.ini. Title and message are chosen by position rather than
     * read from item, so a bean and position that don't match would show one feature's text while
     * writing another's code.
     */
    private fun showConfirmUseDialog(item: FunctionBean, position: Int) {
        var title = ""
        var message = ""
        when (position) {
            0 -> {
                title = "解锁90~120帧"
                message = "确定要解锁90~120帧吗？\n\n注意：使用此功能后不要再去使用修复闪退功能！\n\n如需恢复，去还原即可"
            }
            1 -> {
                title = "解锁超高清"
                message = "确定要解锁超高清吗？\n\n注意：使用此功能后不要再去使用修复闪退功能！\n\n如需恢复，去还原即可"
            }
            2 -> {
                title = "修复功能"
                message = "使用软件闪退的用户请使用此代码\n\n写入一次即可解锁永久帧率\n\n如需恢复，去还原即可"
            }
        }
        
        val dialog = CommonDialog()
        dialog.setContentText(message)
        // The title set as tips text is the same string passed as the operation title to
        // AdDialogHelper or inputFile.
        dialog.setTipsText(title)
        dialog.setOnPositiveClickListener {

            // The ad check runs at confirm time, not when the dialog opens, so the current ad
            // setting decides the path.
            if (AdManager.isShow(AdManager.AD_POS_FUN_USE_REWARD_VIDEO)) {
                AdDialogHelper.showSetImageDialog(title, this, item.code, "EnjoyCJZC.ini")
            } else {
                ImageModifyUtils.inputFile(
                    title,
                    this,
                    item.code,
                    PubgContents.pubgmdEnjoyCJZCUri,
                    PubgContents.pubgmdUCiniFilesPath, {
                        if (it) {
                            // Position 2 is the repair entry, so it gets its own success wording.
                            // Positions 0 and 1 share the generic text.
                            if (position==2){
                                ToastUtil.showToast("修复成功，请重启游戏")
                            }else{
                                ToastUtil.showToast("修改成功，请重启游戏")
                            }
                        }
                    },
                    fileName = "EnjoyCJZC.ini"
                )
            }
        }
        // DialogHelper receives this activity as host, and the listener above captures the same
        // activity for the file write.
        DialogHelper.show(dialog, this)
    }

}
