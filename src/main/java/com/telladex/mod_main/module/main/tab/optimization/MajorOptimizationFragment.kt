/*
 * Builds a screen of entry points to graphics-tuning tools. Most buttons just open other screens
 * through RouterHelper paths. The fix button instead opens an OperateDialog that lists preset
 * codes to be written into a UserSettings.ini file. Every button is wired through the private
 * click extension, which ignores repeat taps within a time window. When the reward-video ad
 * position is enabled, a chosen preset goes to AdDialogHelper; otherwise ImageModifyUtils writes
 * it at once, using the settings URI and file path from PubgContents.
 */
package com.telladex.mod_main.module.main.tab.optimization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telladex.mod_main.R
import com.telladex.mod_main.bean.FunctionBean
import com.telladex.mod_main.constant.OneKeyOptimizePubgContents
import com.telladex.mod_main.constant.PubgContents
import com.telladex.mod_main.databinding.FragmentMajorOptimizationBinding
import com.telladex.mod_main.help.AdDialogHelper
import com.telladex.mod_main.module.dialog.OperateDialog
import com.telladex.mod_main.utils.ImageModifyUtils
import com.lanrotro.basicmodule.base.mvvm.BaseMvvmFragment
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.manager.AdManager
import com.lanrotro.basicmodule.router.RouterHelper
import com.lanrotro.basicmodule.utils.ToastUtil
import com.lanrotro.basicmodule.widgets.dialog.DialogHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope

class MajorOptimizationFragment : BaseMvvmFragment<FragmentMajorOptimizationBinding, BaseViewModel>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMajorOptimizationBinding {
        // Passing false leaves attaching the inflated view to the fragment framework, as
        // onCreateView expects.
        return FragmentMajorOptimizationBinding.inflate(inflater,container,false)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_major_optimization
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    /**
     * Every listener here goes through click with its default 600 ms window, so a second tap on
     * the same view inside that window does nothing.
     */
    override fun initListener() {
        mBinding.run {
            flFix.click {
                showOneKeyOperateDialog(2)
            }
            // The three processor buttons open the same ProcessorActivity and differ only in the
            // "type" extra: 0 here, 1 for flQiLin and 2 for flLianfake.
            flXiaoLong.click {
                Bundle().let {
                    it.putInt("type", 0)
                    RouterHelper.start("/my/ProcessorActivity",it)
                }
            }
            flQiLin.click {
                Bundle().let {
                    it.putInt("type", 1)
                    RouterHelper.start("/my/ProcessorActivity",it)
                }
            }
            flLianfake.click {
                Bundle().let {
                    it.putInt("type", 2)
                    RouterHelper.start("/my/ProcessorActivity",it)
                }
            }
            tvCodeEdit.click {
                RouterHelper.start("/my/CodeEditActivity")
            }
            tvCodeExample.click {
                RouterHelper.start("/my/CodeSampleActivity")
            }
            tvDiy.click {
                RouterHelper.start("/my/DiyActivity")
            }
            tvGfx.click {
                RouterHelper.start("/my/GfxActivity")
            }
            tvSg.click {
                RouterHelper.start("/my/SgActivity")
            }
            tvSgEdit.click {
                RouterHelper.start("/my/SgCodeEditActivity")
            }
        }
    }

    override fun initSuperData() {

    }

    /**
     * Only type 2 fills the title and list. Any other value shows the dialog with an empty title
     * and no items, and its item clicks do nothing. The only caller in this class passes 2.
     */
    fun showOneKeyOperateDialog(type:Int){
        val oneList = ArrayList<FunctionBean>()
        var title = ""
        if (type == 2) {
            title = "一键修改"
            //低端机优化
            oneList.add(FunctionBean("低端机专属", "",
                OneKeyOptimizePubgContents.Exclusive_For_Low_End_Machine))
            // List order sets the dialog order: four low-end presets, then six mid-range ones,
            // then three high-end ones.
            oneList.add(FunctionBean("流畅画质", "",
                OneKeyOptimizePubgContents.Smooth_Picture_Quality))
            oneList.add(FunctionBean("均衡画质", "",
                OneKeyOptimizePubgContents.Balanced_Image_Quality))
            oneList.add(FunctionBean("低反光+均衡+中纹理", "",
                OneKeyOptimizePubgContents.Low_Reflection_Balanced_Medium_Texture))
            //中端机优化
            oneList.add(FunctionBean("中端机专属优化", "",
                OneKeyOptimizePubgContents.Midrange_Exclusive_Optimization))
            oneList.add(FunctionBean("高清画质", "",
                OneKeyOptimizePubgContents.HD_Image_Quality))
            oneList.add(FunctionBean("HDR画质", "",
                OneKeyOptimizePubgContents.HDR_Image_Quality))
            oneList.add(FunctionBean("中反光+高清+高纹理", "",
                OneKeyOptimizePubgContents.Medium_Reflection_HD_High_Texture))
            oneList.add(FunctionBean("中反光+HDR高清+中纹理", "",
                OneKeyOptimizePubgContents.Medium_Reflective_HDR_HD_Medium_Texture))
            oneList.add(FunctionBean("HDR全高清", "",
                OneKeyOptimizePubgContents.HDR_Full_HD))
            //高端机优化
            oneList.add(FunctionBean("高端机专属优化", "",
                OneKeyOptimizePubgContents.Exclusive_Optimization_Of_High_End_Machine))
            oneList.add(FunctionBean("HDR高清+全最高特效+画面处理", "",
                OneKeyOptimizePubgContents.HDR_HD_Full_Max_Special_Effects))
            oneList.add(FunctionBean("全极致画质+特效", "",
                OneKeyOptimizePubgContents.Full_Ultimate_Image_Quality_Special_Effects))

        }
        OperateDialog().let {
            it.title = title
            it.list = oneList
            // Each FunctionBean holds a display title and a code. The handler passes the title as
            // the label and the code as the content written to UserSettings.ini.
            it.onItemClick = { bean, position ->
                if (type == 2) {
                    // The ad check runs when an item is tapped, not when the dialog opens, so a
                    // change in ad state while the dialog is open still applies.
                    if (AdManager.isShow(AdManager.AD_POS_FUN_USE_REWARD_VIDEO)){
                        //低端机专属 流畅画质 均衡画质 低反光+均衡+中纹理
                        //中端机专属优化 高清画质 HDR画质 中反光+高清+高纹理 中反光+HDR高清+中纹理 HDR全高清
                        //高端机专属优化 HDR高清+全最高特效+画面处理 全极致画质+特效
                        AdDialogHelper.showSetImageDialog(bean.title,requireActivity(),bean.code,"UserSettings.ini")
                    }else{
                        ImageModifyUtils.inputFile(bean.title,requireActivity(),
                            bean.code,PubgContents.pubgmdUserSettingsUri,PubgContents.pubgmdUCiniFilesPath,{
                                // The callback gets a success flag; only true shows the restart
                                // toast, and false shows nothing.
                                if (it) ToastUtil.showToast("修改成功，请重启游戏")
                            },"UserSettings.ini")

                    }
                }
            }
            // The dialog is shown with this fragment as its host.
            DialogHelper.show(it,this)
        }
    }

}

// Click listener that ignores further clicks until the given interval has passed
private inline fun View.click(delay: Long = 600L, crossinline block: () -> Unit) {
    // Each call to click captures its own flag, so throttle state is per view and shared by all
    // taps on that view.
    var isSingleClick = false
    setOnClickListener {
        // MainScope runs on the main thread. block does not suspend, so the flag is set before any
        // other tap's coroutine can check it. For example, taps at 0, 300 and 700 ms run block at
        // 0 and 700 only.
        MainScope().launch {
            if (isSingleClick) return@launch
            block()
            isSingleClick = true
            delay(delay)
            isSingleClick = false
        }
    }
}
