package com.telladex.mod_main.module.main.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telladex.mod_main.R
import com.telladex.mod_main.bean.FunctionBean
import com.telladex.mod_main.constant.PubgContents
import com.telladex.mod_main.constant.ToolPubgContents
import com.telladex.mod_main.databinding.FragmentAuxBinding
import com.telladex.mod_main.help.AdDialogHelper
import com.telladex.mod_main.utils.ImageModifyUtils
import com.lanrotro.basicmodule.base.mvvm.BaseMvvmFragment
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.manager.AdManager
import com.lanrotro.basicmodule.utils.ToastUtil
import com.lanrotro.basicmodule.widgets.dialog.DialogHelper
import com.lanrotro.basicmodule.widgets.dialog.common.CommonDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 辅助功能
 */
class AuxFragment : BaseMvvmFragment<FragmentAuxBinding, BaseViewModel>() {

    override fun getLayout(): Int {
        return R.layout.fragment_aux
    }

    override fun initSuperData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }

    override fun initListener() {
        // Each button has its own flag, captured by its click listener. While it is true, further
        // clicks on that button are ignored.
        var lowSoundSingleClick = false
        mBinding.flLowSound.setOnClickListener {
            //双击处理
            MainScope().launch {
                // MainScope runs on the main thread and nothing suspends between this check and
                // setting the flag. Two quick clicks therefore cannot both get past it.
                if (lowSoundSingleClick)
                    return@launch

                // The dialog opens before the flag is set. The first click always reacts at once,
                // and only repeat clicks within the next 600 ms are dropped.
                showUseSoundDialog(0)

                //双击间隔600毫秒
                lowSoundSingleClick = true
                // delay suspends rather than blocks, so the UI stays responsive while the button
                // is locked. Clearing the flag afterwards accepts the next click.
                delay(600)
                lowSoundSingleClick = false
            }
        }
        var midSoundSingleClick = false
        mBinding.flMidSound.setOnClickListener {
            //双击处理
            MainScope().launch {
                if (midSoundSingleClick)
                    return@launch

                showUseSoundDialog(1)

                //双击间隔600毫秒
                midSoundSingleClick = true
                delay(600)
                midSoundSingleClick = false
            }
        }
        var highSoundSingleClick = false
        mBinding.flHighSound.setOnClickListener {
            //双击处理
            MainScope().launch {
                if (highSoundSingleClick)
                    return@launch

                showUseSoundDialog(2)

                //双击间隔600毫秒
                highSoundSingleClick = true
                delay(600)
                highSoundSingleClick = false
            }
        }
        var xiaoheirenSingleClick = false
        mBinding.llXiaoheiren.setOnClickListener {
            //双击处理
            MainScope().launch {
                if (xiaoheirenSingleClick)
                    return@launch

                showUseSgDialog(0)

                //双击间隔600毫秒
                xiaoheirenSingleClick = true
                delay(600)
                xiaoheirenSingleClick = false
            }
        }

        var gangqiangSingleClick = false
        mBinding.llGangqiang.setOnClickListener {
            //双击处理
            MainScope().launch {
                if (gangqiangSingleClick)
                    return@launch

                showUseSgDialog(1)

                //双击间隔600毫秒
                gangqiangSingleClick = true
                delay(600)
                gangqiangSingleClick = false
            }
        }
        var hdSingleClick = false
        mBinding.llHd.setOnClickListener {
            //双击处理
            MainScope().launch {
                if (hdSingleClick)
                    return@launch

                showUseSgDialog(2)

                //双击间隔600毫秒
                hdSingleClick = true
                delay(600)
                hdSingleClick = false
            }
        }
        var hdrSingleClick = false
        mBinding.llHdr.setOnClickListener {
            //双击处理
            MainScope().launch {
                if (hdrSingleClick)
                    return@launch

                showUseSgDialog(3)

                //双击间隔600毫秒
                hdrSingleClick = true
                delay(600)
                hdrSingleClick = false
            }
        }
        var ftpSingleClick = false
        mBinding.flFTP.setOnClickListener {
            //双击处理
            MainScope().launch {
                if (ftpSingleClick)
                    return@launch

                // Only item.code is read by showConfirmUseDialog. The dialog title and message
                // come from the position argument, so the bean's code and the position must stay
                // in step.
                val bean = FunctionBean(
                    "解锁90~120帧",
                    "手机配置好的强烈推荐",
                    code = ToolPubgContents.unLock_90_120
                )
                showConfirmUseDialog(bean, 0)

                //双击间隔600毫秒
                ftpSingleClick = true
                delay(600)
                ftpSingleClick = false
            }
        }

        var chaogaoqingSingleClick = false
        mBinding.flChaogaoqing.setOnClickListener {
            //双击处理
            MainScope().launch {
                if (chaogaoqingSingleClick)
                    return@launch

                val bean = FunctionBean(
                    "解锁超高清",
                    "手机配置好的强烈推荐",
                    code = ToolPubgContents.unLock_High_hd
                )
                showConfirmUseDialog(bean, 1)

                //双击间隔600毫秒
                chaogaoqingSingleClick = true
                delay(600)
                chaogaoqingSingleClick = false
            }
        }

        var fixSingleClick = false
        mBinding.flFix.setOnClickListener {
            //双击处理
            MainScope().launch {
                if (fixSingleClick)
                    return@launch

                val bean = FunctionBean(
                    "修复功能",
                    "闪退用户点此",
                    code = ToolPubgContents.repair
                )
                showConfirmUseDialog(bean, 2)

                //双击间隔600毫秒
                fixSingleClick = true
                delay(600)
                fixSingleClick = false
            }
        }
    }

    /**
     * 设置音质
     * @param type 0 低 1 中 2 高
     */
    private fun showUseSoundDialog(type: Int) {
        // The when has no else branch. A type outside 0..2 leaves code and message empty, and the
        // dialog still opens.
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
        val dialog = CommonDialog()
        dialog.setContentText(message)
        dialog.setOnPositiveClickListener {
            // When the reward-video slot is on, the write goes through the ad dialog helper, which gets only
            // the file name. Otherwise the file is written directly with the settings URI and ini
            // directory.
            if (AdManager.isShow(AdManager.AD_POS_FUN_USE_REWARD_VIDEO)) {
                AdDialogHelper.showSetImageDialog(
                    title,
                    requireActivity(),
                    code,
                    "UserSettings.ini"
                )
            } else {
                ImageModifyUtils.inputFile(
                    title,
                    requireActivity(),
                    code,
                    PubgContents.pubgmdUserSettingsUri,
                    PubgContents.pubgmdUCiniFilesPath,
                    { result ->
                        if (result) {
                            ToastUtil.showToast("修改成功，请重启游戏")
                        }
                    }, "UserSettings.ini"
                )
            }
        }
        DialogHelper.show(dialog, this)
    }

    /**
     * 设置画质优化
     * @param type 0 小黑人 1 钢枪优化 2 高清优化 3 HDR优化
     */
    private fun showUseSgDialog(type: Int) {
        var code = ""
        var message = ""
        // This default title remains when type is outside 0..3, with empty code and message.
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
        val dialog = CommonDialog()
        dialog.setContentText(message)
        dialog.setOnPositiveClickListener {
            // Same branching as the sound dialog, but the target is GameUserSettings.ini instead
            // of UserSettings.ini.
            if (AdManager.isShow(AdManager.AD_POS_FUN_USE_REWARD_VIDEO)) {
                AdDialogHelper.showSetImageDialog(
                    title,
                    requireActivity(),
                    code,
                    "GameUserSettings.ini"
                )
            } else {
                ImageModifyUtils.inputFile(
                    title,
                    requireActivity(),
                    code,
                    PubgContents.pubgmdGameUserSettingsUri,
                    PubgContents.pubgmdUCiniFilesPath,
                    { result ->
                        if (result) {
                            ToastUtil.showToast("修改成功，请重启游戏")
                        }
                    }, "GameUserSettings.ini"
                )
            }
        }
        DialogHelper.show(dialog, this)
    }

    /**
     * 确认使用帧率/超高清/修复功能
     * @param position 0 解锁90~120帧 1 解锁超高清 2 修复功能
     */
    private fun showConfirmUseDialog(item: FunctionBean, position: Int) {
        // An unknown position leaves title and message empty. The empty title is still set as the
        // tips text.
        var title = ""
        var message = ""
        when (position) {
            0 -> {
                title = "解锁90~120帧"
                message =
                    "确定要解锁90~120帧吗？\n\n注意：使用此功能后不要再去使用修复闪退功能！\n\n如需恢复，去还原即可"
            }
            1 -> {
                title = "解锁超高清"
                message =
                    "确定要解锁超高清吗？\n\n注意：使用此功能后不要再去使用修复闪退功能！\n\n如需恢复，去还原即可"
            }
            2 -> {
                title = "修复功能"
                message = "使用软件闪退的用户请使用此代码\n\n写入一次即可解锁永久帧率\n\n如需恢复，去还原即可"
            }
        }
        val dialog = CommonDialog()
        dialog.setContentText(message)
        dialog.setTipsText(title)
        dialog.setOnPositiveClickListener {
            // All three options write to EnjoyCJZC.ini, and only item.code differs between them.
            if (AdManager.isShow(AdManager.AD_POS_FUN_USE_REWARD_VIDEO)) {
                AdDialogHelper.showSetImageDialog(
                    title,
                    requireActivity(),
                    item.code,
                    "EnjoyCJZC.ini"
                )
            } else {
                ImageModifyUtils.inputFile(
                    title,
                    requireActivity(),
                    item.code,
                    PubgContents.pubgmdEnjoyCJZCUri,
                    PubgContents.pubgmdUCiniFilesPath,
                    { result ->
                        if (result) {
                            // Position 2 gets its own success wording. The other positions share
                            // the generic message.
                            if (position == 2)
                                ToastUtil.showToast("修复成功，请重启游戏")
                            else
                                ToastUtil.showToast("修改成功，请重启游戏")
                        }
                    }, "EnjoyCJZC.ini"
                )
            }
        }
        DialogHelper.show(dialog, this)
    }


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAuxBinding {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        return FragmentAuxBinding.inflate(inflater, container, false)
    }
}
