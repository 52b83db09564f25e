/*
 * Shows device-tier and one-tap option lists in dialogs, then writes the chosen entry's preset
 * into a game settings file or deletes one. Click listeners pass a type number to
 * showPhoneOptimizeDialog or showOneKeyOperateDialog. Each of these builds a FunctionBean list and
 * a title, gives them to an OperateDialog, and registers an item handler that picks the target
 * file. Each acting branch first asks AdManager whether the reward-video position is enabled. If
 * it is, the work goes to AdDialogHelper; if not, ImageModifyUtils.inputFile or
 * FilesUtil.deleteFile is called directly. Besides the dialogs, the only state is one click-guard
 * flag per listener.
 */
package com.telladex.mod_main.module.main.tab.optimization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telladex.mod_main.R
import com.telladex.mod_main.bean.FunctionBean
import com.telladex.mod_main.constant.HighPhonePubgContents
import com.telladex.mod_main.constant.LowPhonePubgContents
import com.telladex.mod_main.constant.MiddlePhonePubgContents
import com.telladex.mod_main.constant.OneKeyOptimizePubgContents
import com.telladex.mod_main.constant.PubgContents
import com.telladex.mod_main.constant.UnLockPubgContents
import com.telladex.mod_main.databinding.FragmentNormalOptimizationBinding
import com.telladex.mod_main.help.AdDialogHelper
import com.telladex.mod_main.module.dialog.OperateDialog
import com.telladex.mod_main.utils.ImageModifyUtils
import com.lanrotro.basicmodule.base.mvvm.BaseMvvmFragment
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.manager.AdManager
import com.lanrotro.basicmodule.utils.FilesUtil
import com.lanrotro.basicmodule.utils.ToastUtil
import com.lanrotro.basicmodule.widgets.dialog.DialogHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * initView, initSuperData and initData are empty, so all behaviour comes from the listeners
 * attached in initListener and the two dialog builders they call.
 */
class NormalOptimizationFragment : BaseMvvmFragment<FragmentNormalOptimizationBinding, BaseViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * Inflates with attachToParent set to false, leaving attachment to the fragment machinery;
     * getLayout returns the matching layout resource.
     */
    override fun getViewBinding(inflater: LayoutInflater,
        container: ViewGroup?): FragmentNormalOptimizationBinding {
        return FragmentNormalOptimizationBinding.inflate(inflater, container,false)
    }
    override fun getLayout(): Int {
        return R.layout.fragment_normal_optimization
    }

    /**
     * Wires five views to the two dialog builders. The three tier buttons pass 0, 1 and 3 to
     * showPhoneOptimizeDialog, and unlock and reset pass 0 and 1 to showOneKeyOperateDialog.
     */
    override fun initListener() {

        mBinding.flDiduanji.setOnClickListener (object :View.OnClickListener{
            // This flag belongs to this listener object alone, so each button throttles
            // independently of the others.
            var isSingleClick = false
            override fun onClick(v: View?) {
                // The coroutine runs on the main dispatcher. The check, the dialog call and
                // setting the flag all happen on the UI thread before the first suspension, so a
                // second tap queued behind the first already sees the flag set.
                MainScope().launch {
                    if (isSingleClick) {
                        return@launch
                    }
                    showPhoneOptimizeDialog(0)
                    // The flag is set only after the dialog is shown and blocks taps for the next
                    // 600 ms. For example, taps at 0 ms and 400 ms open one dialog, and a tap at
                    // 700 ms opens another.
                    isSingleClick = true
                    // Suspends rather than blocking the UI thread; the flag clears when the delay
                    // ends, whether or not the dialog is still open.
                    delay(600)
                    isSingleClick = false
                }
            }
        })

        mBinding.flZhongduanji.setOnClickListener (object :View.OnClickListener{
            var isSingleClick = false
            override fun onClick(v: View?) {
                MainScope().launch {
                    if (isSingleClick) {
                        return@launch
                    }
                    // Type 1 selects the mid-low tier list.
                    showPhoneOptimizeDialog(1)
                    isSingleClick = true
                    delay(600)
                    isSingleClick = false
                }
            }
        })

        mBinding.flGaoduanji.setOnClickListener (object :View.OnClickListener{
            var isSingleClick = false
            override fun onClick(v: View?) {
                MainScope().launch {
                    if (isSingleClick) {
                        return@launch
                    }
                    // Passes 3, which selects the high-end tier list.
                    showPhoneOptimizeDialog(3)
                    isSingleClick = true
                    delay(600)
                    isSingleClick = false
                }
            }
        })

        //一键解锁
        mBinding.llUnlock.setOnClickListener (object :View.OnClickListener{
            // Uses the same 600 ms per-listener guard as the tier buttons.
            var isSingleClick = false
            override fun onClick(v: View?) {
                MainScope().launch {
                    if (isSingleClick) {
                        return@launch
                    }
                    showOneKeyOperateDialog(0)
                    isSingleClick = true
                    delay(600)
                    isSingleClick = false
                }
            }
        })

        //一键还原
        mBinding.llReset.setOnClickListener (object :View.OnClickListener{
            var isSingleClick = false
            override fun onClick(v: View?) {
                MainScope().launch {
                    if (isSingleClick) {
                        return@launch
                    }
                    showOneKeyOperateDialog(1)
                    isSingleClick = true
                    delay(600)
                    isSingleClick = false
                }
            }
        })

    }

    override fun initSuperData() {

    }

    override fun initData() {

    }

    /**
    * 一键操作
     * ｛解锁 还原 修改｝
    * */
    private fun showOneKeyOperateDialog(type: Int){
        // Entries are added in display order, and the item handler below branches on the clicked
        // index i. Reordering or inserting entries here changes which file each index writes to or
        // deletes.
        val mList = arrayListOf<FunctionBean>()
        // The when yields the dialog title as its last expression and fills mList as a side
        // effect; a type outside 0–2 gives an empty title and an empty list.
        val title = when(type){
            0 -> {
                mList.add(FunctionBean("解锁通用画质", "", PubgContents.defaultUserCustom))
                // This entry and the next reuse presets from the tier lists: this one matches
                // mid-tier entry 4, and the next matches high-tier entry 1.
                mList.add(FunctionBean("解锁流畅画质", "", MiddlePhonePubgContents.E_Sports_Tariff_Style_Ultra_Low_Anti_Aliasing))
                mList.add(FunctionBean("解锁超清画质", "", HighPhonePubgContents.Extreme_Image_Quality_Top_Processor_Usage))
                mList.add(FunctionBean("解锁极限帧", "", UnLockPubgContents.unlock_Limit_Frame))
                mList.add(FunctionBean("解锁通用抗锯齿", "", UnLockPubgContents.unlock_Universal_Anti_Aliasing))
                mList.add(FunctionBean("解锁超音质", "", UnLockPubgContents.unlock_Super_Sound_Quality))
                mList.add(FunctionBean("修复闪退", "", ""))
                "一键解锁"
            }
            1 -> {
                // Uses PubgContents.defaultUserCustom, the same code as unlock entry 0, so both
                // actions write the same preset.
                mList.add(FunctionBean("还原所有画质", "", PubgContents.defaultUserCustom))
                mList.add(FunctionBean("还原所有帧数", "", UnLockPubgContents.restore_All_Frames))
                mList.add(FunctionBean("还原抗锯齿", "", UnLockPubgContents.antialiasing_Reduction))
                mList.add(FunctionBean("还原音质", "", ""))
                mList.add(FunctionBean("还原SG", "", ""))
                "一键还原"
            }
            2 -> {
                mList.add(FunctionBean("低端机专属", "", OneKeyOptimizePubgContents.Exclusive_For_Low_End_Machine))
                mList.add(FunctionBean("流畅画质", "", OneKeyOptimizePubgContents.Smooth_Picture_Quality))
                mList.add(FunctionBean("均衡画质", "", OneKeyOptimizePubgContents.Balanced_Image_Quality))
                mList.add(FunctionBean("低反光+均衡+中纹理", "", OneKeyOptimizePubgContents.Low_Reflection_Balanced_Medium_Texture))
                mList.add(FunctionBean("中端机专属优化", "", OneKeyOptimizePubgContents.Midrange_Exclusive_Optimization))
                mList.add(FunctionBean("高清画质", "", OneKeyOptimizePubgContents.HD_Image_Quality))
                mList.add(FunctionBean("HDR画质", "", OneKeyOptimizePubgContents.HDR_Image_Quality))
                mList.add(FunctionBean("中反光+高清+高纹理", "", OneKeyOptimizePubgContents.Medium_Reflection_HD_High_Texture))
                mList.add(FunctionBean("中反光+HDR高清+中纹理", "", OneKeyOptimizePubgContents.Medium_Reflective_HDR_HD_Medium_Texture))
                mList.add(FunctionBean("HDR全高清", "", OneKeyOptimizePubgContents.HDR_Full_HD))
                mList.add(FunctionBean("高端机专属优化", "", OneKeyOptimizePubgContents.Exclusive_Optimization_Of_High_End_Machine))
                mList.add(FunctionBean("HDR高清+全最高特效+画面处理", "", OneKeyOptimizePubgContents.HDR_HD_Full_Max_Special_Effects))
                mList.add(FunctionBean("全极致画质+特效", "", OneKeyOptimizePubgContents.Full_Ultimate_Image_Quality_Special_Effects))
                "一键修改"
            }
            else -> ""
        }
        // A new dialog is built on every call, so the list and handler never carry over between
        // openings.
        val dialog =  OperateDialog()
        dialog.setTitle(title)
        dialog.setList(mList)
        // The handler branches on the same type that built the list, and for types 0 and 1 also on
        // the item index i.
        dialog.setOnItemClick { functionBean, i ->
            when(type){
                0 -> {
                    when(i){
                        // Index 5 is the sound-quality entry. Unlike the other unlock entries, it
                        // targets pubgmdUserSettingsUri and passes "UserSettings.ini" as the file
                        // name on both paths.
                        5 -> {
                            // When the reward-video position is enabled, AdDialogHelper takes
                            // over, and the direct write in the else branch does not run.
                            if (AdManager.isShow(AdManager.AD_POS_FUN_USE_REWARD_VIDEO)) {
                                //显示广告
                                AdDialogHelper.showSetImageDialog(
                                    functionBean.title,
                                    requireActivity(),
                                    functionBean.code,
                                    "UserSettings.ini"
                                )
                            } else {
                                // Writes functionBean.code into the settings file under
                                // pubgmdUCiniFilesPath. The toast appears only when the callback
                                // reports success, so a failed write shows nothing here.
                                ImageModifyUtils.inputFile(
                                    functionBean.title,
                                    requireActivity(),
                                    functionBean.code,
                                    PubgContents.pubgmdUserSettingsUri,
                                    PubgContents.pubgmdUCiniFilesPath,
                                    { isSuccess ->
                                        if (isSuccess) {
                                            ToastUtil.showToast("修改成功，请重启游戏")
                                        }
                                    },
                                    "UserSettings.ini"
                                )
                            }
                        }
                        else -> {
                            // Indices 0–4 and 6 land here and target pubgmdUCiniUri. The ad path
                            // passes no file name, unlike index 5.
                            if (AdManager.isShow(AdManager.AD_POS_FUN_USE_REWARD_VIDEO)) {
                                //显示广告
                                AdDialogHelper.showSetImageDialog(
                                    functionBean.title,
                                    requireActivity(),
                                    functionBean.code
                                )
                            } else {
                                // On success this shows a repair message rather than the modify
                                // message used for index 5.
                                ImageModifyUtils.inputFile(
                                    functionBean.title,
                                    requireActivity(),
                                    functionBean.code,
                                    PubgContents.pubgmdUCiniUri,
                                    PubgContents.pubgmdUCiniFilesPath,
                                    { isSuccess ->
                                        if (isSuccess) {
                                            ToastUtil.showToast("修复成功")
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
                1 -> {
                    // The reset ad path also forwards the index i, because reset entries differ in
                    // whether they write or delete.
                    if (AdManager.isShow(AdManager.AD_POS_FUN_USE_REWARD_VIDEO)) {
                        //显示广告
                        AdDialogHelper.showReSetImageDialog(
                            functionBean.title,
                            requireActivity(),
                            functionBean.code,
                            i
                        )
                    } else {
                        // Without the ad, the index picks the action. Indices 0–2 write a restore
                        // preset, 3 deletes the UserSettings file, and 4 (the last entry, "还原SG")
                        // deletes the pubgmdEnjoyCJZCUri file.
                        when(i){
                            // All three write to pubgmdUCiniUri, so only functionBean.code
                            // distinguishes quality, frame and anti-aliasing restores.
                            0,1,2 -> {
                                ImageModifyUtils.inputFile(
                                    functionBean.title,
                                    requireActivity(),
                                    functionBean.code,
                                    PubgContents.pubgmdUCiniUri,
                                    PubgContents.pubgmdUCiniFilesPath,
                                    { isSuccess ->
                                        if (isSuccess) {
                                            ToastUtil.showToast("还原成功，请重启游戏")
                                        }
                                    }
                                )
                            }
                            3 -> {
                                // Deletion bypasses ImageModifyUtils, and the toast that follows
                                // is shown without checking what deleteFile returned.
                                FilesUtil.deleteFile(
                                    requireActivity(),
                                    PubgContents.pubgmdUserSettingsUri,
                                    PubgContents.pubgmdUCiniFilesPath
                                )
                                ToastUtil.showToast("还原成功，请重启游戏")
                            }
                            else -> {
                                // Both delete branches use the same base path,
                                // pubgmdUCiniFilesPath, and differ only in the file URI.
                                FilesUtil.deleteFile(
                                    requireActivity(),
                                    PubgContents.pubgmdEnjoyCJZCUri,
                                    PubgContents.pubgmdUCiniFilesPath
                                )
                                ToastUtil.showToast("还原成功，请重启游戏")
                            }
                        }
                    }
                }
                // Each one-tap modify entry targets the UserSettings file with the
                // "UserSettings.ini" name, whichever index was clicked.
                2 -> {
                    if (AdManager.isShow(AdManager.AD_POS_FUN_USE_REWARD_VIDEO)) {
                        //显示广告
                        AdDialogHelper.showSetImageDialog(
                            functionBean.title,
                            requireActivity(),
                            functionBean.code,
                            "UserSettings.ini"
                        )
                    } else {
                        ImageModifyUtils.inputFile(
                            functionBean.title,
                            requireActivity(),
                            functionBean.code,
                            PubgContents.pubgmdUserSettingsUri,
                            PubgContents.pubgmdUCiniFilesPath,
                            { isSuccess ->
                                if (isSuccess) {
                                    ToastUtil.showToast("修改成功，请重启游戏")
                                }
                            },
                            "UserSettings.ini"
                        )
                    }
                }
            }
        }
        // The handler calls requireActivity(), so the fragment must still be attached when an item
        // is tapped; if it has been detached, that call throws.
        DialogHelper.show(dialog,this )
    }

    /**
     * 手机画质配置
     * ｛低端机配置，中低端机配置，中高端机配置，高端机配置｝
     * */
    private fun showPhoneOptimizeDialog(type: Int){
        // Types map to tiers: 0 is low, 1 mid-low, 2 mid-high and 3 high. Types 1 and 2 add the
        // same six MiddlePhonePubgContents presets and differ only in title.
        val list = arrayListOf<FunctionBean>()
        // Any other type yields an empty title and an empty list.
        val title =  when(type){
            0 -> {
                list.add(FunctionBean("中纹理·均衡·低反光", "", LowPhonePubgContents.Medium_Texture_Balance_Low_Reflection))
                list.add(FunctionBean("抗锯齿4x·鲜艳风格", "", LowPhonePubgContents.Anti_Aliasing_4x_Bright_Style))
                list.add(FunctionBean("流畅鲜艳·看人清楚", "", LowPhonePubgContents.Silky_Picture_Quality_Extremely_Smooth))
                list.add(FunctionBean("流畅钢枪·开镜不卡", "", LowPhonePubgContents.Smooth_Steel_Gun_Opening_Without_Jamming))
                list.add(FunctionBean("无特效·强化游戏体验", "", LowPhonePubgContents.No_Special_Effects_Enhanced_Game_Experience))
                list.add(FunctionBean("柔和画质·视距增强", "", LowPhonePubgContents.Soft_Image_Quality_And_Sight_Distance_Enhancement))
                "低端机配置选择"
            }
            1 -> {
                list.add(FunctionBean("600米树木可见·特效全开", "", MiddlePhonePubgContents.Meters_Of_Trees_Are_Visible_And_The_Special_Effects_Are_Fully_Open))
                list.add(FunctionBean("1K分辨率·超远视距·HDR渲染", "", MiddlePhonePubgContents.One_Resolution_Ultra_Far_View_HDR_Rendering))
                list.add(FunctionBean("1k阴影·风景特效·人物细致", "", MiddlePhonePubgContents.ONE_Shadow_Landscape_Special_Effects_Detailed_Characters))
                list.add(FunctionBean("无狗牙·超强远视距", "", MiddlePhonePubgContents.No_Dog_Teeth_Super_Long_Range_Vision))
                list.add(FunctionBean("电竞电费风格·超低抗锯齿", "", MiddlePhonePubgContents.E_Sports_Tariff_Style_Ultra_Low_Anti_Aliasing))
                list.add(FunctionBean("电竞风格·抵抗锯齿·去狗牙", "", MiddlePhonePubgContents.E_Sports_Style_Resistance_To_Sawtooth_Dog_Tooth_Removal))
                "中低端机配置选择"
            }
            2 -> {
                list.add(FunctionBean("600米树木可见·特效全开", "", MiddlePhonePubgContents.Meters_Of_Trees_Are_Visible_And_The_Special_Effects_Are_Fully_Open))
                list.add(FunctionBean("1K分辨率·超远视距·HDR渲染", "", MiddlePhonePubgContents.One_Resolution_Ultra_Far_View_HDR_Rendering))
                list.add(FunctionBean("1k阴影·风景特效·人物细致", "", MiddlePhonePubgContents.ONE_Shadow_Landscape_Special_Effects_Detailed_Characters))
                list.add(FunctionBean("无狗牙·超强远视距", "", MiddlePhonePubgContents.No_Dog_Teeth_Super_Long_Range_Vision))
                list.add(FunctionBean("电竞电费风格·超低抗锯齿", "", MiddlePhonePubgContents.E_Sports_Tariff_Style_Ultra_Low_Anti_Aliasing))
                list.add(FunctionBean("电竞风格·抵抗锯齿·去狗牙", "", MiddlePhonePubgContents.E_Sports_Style_Resistance_To_Sawtooth_Dog_Tooth_Removal))
                "中高端机配置选择"
            }
            3 -> {
                list.add(FunctionBean("HDR高清钢枪", "", HighPhonePubgContents.HDR_Steel_Gun))
                list.add(FunctionBean("极限画质·顶级处理器使用", "", HighPhonePubgContents.Extreme_Image_Quality_Top_Processor_Usage))
                list.add(FunctionBean("HDR高清·高纹理·高阴影·高反光", "", HighPhonePubgContents.HDR_HD_High_Texture_High_Shadow_High_Reflection))
                list.add(FunctionBean("高反光·高远视·2K分辨率·流畅", "", HighPhonePubgContents.High_Reflection_High_Distant_Vision_2K_Resolution_And_Fluency))
                list.add(FunctionBean("2K极致·高阴影·高反光", "", HighPhonePubgContents.TWO_K_Ultimate_High_Shadow_High_Reflection))
                list.add(FunctionBean("HDR极致·高反光·高阴影", "", HighPhonePubgContents.HDR_Extreme_High_Reflection_High_Shadow))
                "高端机配置选择"
            }
            else -> ""
        }
        val dialog =  OperateDialog()
        dialog.setList(list)
        dialog.setTitle(title)
        // The index i is not used. Every tier preset goes to pubgmdUCiniUri, so entries differ
        // only by functionBean.code.
        dialog.setOnItemClick { functionBean, i ->
            if (AdManager.isShow(AdManager.AD_POS_FUN_USE_REWARD_VIDEO)) {
                //显示广告
                AdDialogHelper.showSetImageDialog(
                    functionBean.title,
                    requireActivity(),
                    functionBean.code
                )
            } else {
                // Performs the same write as the unlock branch, with the modify-success toast and
                // no file-name argument.
                ImageModifyUtils.inputFile(
                    functionBean.title,
                    requireActivity(),
                    functionBean.code,
                    PubgContents.pubgmdUCiniUri,
                    PubgContents.pubgmdUCiniFilesPath,
                    { isSuccess ->
                        if (isSuccess) {
                            ToastUtil.showToast("修改成功，请重启游戏")
                        }
                    }
                )
            }
        }
        // Shown the same way as the one-tap dialog, so the same attachment requirement applies to
        // its item handler.
        DialogHelper.show(dialog,this )
    }
}
