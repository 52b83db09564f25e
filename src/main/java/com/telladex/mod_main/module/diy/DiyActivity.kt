/*
 * Shows a screen of DIY option groups with a modify button and a reset button; neither button
 * reads the radio selections here. Modify either opens the reward-video ad dialog or shows a
 * success toast, depending on the ad slot, while reset only shows a toast. Each button ignores
 * repeat taps for 600 ms, using its own flag local to initListener.
 */
package com.telladex.mod_main.module.diy

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanrotro.basicmodule.router.RouterPaths
import android.os.Bundle
import com.telladex.mod_main.databinding.ActivityDiyBinding
import com.telladex.mod_main.help.AdDialogHelper
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.base.mvvm.BaseViewMvvmActivity
import com.lanrotro.basicmodule.manager.AdManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = RouterPaths.MY_DIY_PATH)
class DiyActivity : BaseViewMvvmActivity<ActivityDiyBinding, BaseViewModel>() {
    override fun getViewBinding(): ActivityDiyBinding {
        return ActivityDiyBinding.inflate(layoutInflater)
    }

    override fun initSuperData() {
    }

    override fun initData() {
        setTitle("DIY选项设置")
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Each option group starts with its first choice checked; these lines are the only place
        // this class sets the radio buttons.
        mBinding.rbCaizhitietu1.isChecked = true
        mBinding.rbDongtai1.isChecked = true
        mBinding.rbDongtaiguangyuan1.isChecked = true
        mBinding.rbFenbianlv1.isChecked = true
        mBinding.rbFengge1.isChecked = true
        mBinding.rbGaoqing1.isChecked = true
        mBinding.rbHdr1.isChecked = true
        mBinding.rbJuchibeishu1.isChecked = true
        mBinding.rbJunheng1.isChecked = true
        mBinding.rbLiuchang1.isChecked = true
        mBinding.rbLizitexiao1.isChecked = true
        mBinding.rbPinzhi1.isChecked = true
        mBinding.rbWanggejuli1.isChecked = true
        mBinding.rbXiangxingguolv1.isChecked = true
        mBinding.rbYinying1.isChecked = true
        mBinding.rbYinyingfenbian1.isChecked = true
        mBinding.rbYinyingkeshi1.isChecked = true
        mBinding.rbYouxitexiao1.isChecked = true
        mBinding.rbJuchifangfa1.isChecked = true

    }

    override fun initListener() {
        // The click lambda captures this local flag, so it keeps its value across taps for as long
        // as the listener exists.
        var isModifyClicked = false
        mBinding.tvModify.setOnClickListener {
            // MainScope runs on the main dispatcher, so the flag checks and writes from successive
            // taps happen in order on one thread; a tap that finds the flag true ends at once.
            MainScope().launch {
                if (isModifyClicked) {
                    return@launch
                }

                // The reward-video slot chooses between the ad dialog and a direct success toast.
                if (AdManager.isShow(AdManager.AD_POS_FUN_USE_REWARD_VIDEO)) {
                    // Passes an empty code, while the exclusive-code screen passes the item's
                    // code.
                    AdDialogHelper.showSetImageDialog("DIY选项设置", this@DiyActivity, "")
                } else {
                    showToast("修改成功")
                }

                // The flag is set after the dialog or toast and cleared after delay(600). A second
                // tap 300 ms after the first does nothing; one at 700 ms runs again.
                isModifyClicked = true
                delay(600)
                isModifyClicked = false
            }

        }


        // This is a separate flag, so a reset tap is not blocked by a recent modify tap, and a
        // modify tap is not blocked by a recent reset tap.
        var isResetClicked = false
        mBinding.tvReset.setOnClickListener {
            MainScope().launch {
                if (isResetClicked) {
                    return@launch
                }
                showToast("还原成功")

                isResetClicked = true
                delay(600)
                isResetClicked = false
            }
        }
    }


}
