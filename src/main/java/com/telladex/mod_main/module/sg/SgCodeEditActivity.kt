/*
 * Shows saved code in the etContent editor and lets the user copy, clear or save it. initView
 * fills the editor from SpUser.getSpCode(), and the save button writes the editor's text back
 * through SpUser.setSpCode(), so the next visit shows the last saved text. Each of the three
 * buttons runs its action in a coroutine on MainScope. Each has its own flag that is set after the
 * action and cleared after a 600 ms delay, and clicks that arrive while the flag is set are
 * ignored.
 */
package com.telladex.mod_main.module.sg

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanrotro.basicmodule.router.RouterPaths
import android.os.Bundle
import com.norsanor.commonmodule.utils.ClipboardManagerUtil
import com.telladex.mod_main.databinding.ActivitySgCodeEditBinding
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.base.mvvm.BaseViewMvvmActivity
import com.lanrotro.basicmodule.manager.SpUser
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 📍DESC：SG代码自定义编写Activity页面
 */
@Route(path = RouterPaths.MY_SG_CODE_EDIT_PATH)
class SgCodeEditActivity : BaseViewMvvmActivity<ActivitySgCodeEditBinding, BaseViewModel>() {


    override fun getViewBinding(): ActivitySgCodeEditBinding {
        return ActivitySgCodeEditBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("SG代码自定义编写")
        val code = SpUser.getSpCode()
        mBinding.etContent.setText(code)
    }

    override fun initSuperData() {
    }

    override fun initListener() {
        mBinding.tvCopy.isSelected = true
        mBinding.tvRewrite.isSelected = true
        mBinding.tvSaveCode.isSelected = true
        mBinding.apply {
            //复制
            var copyState = false   //防止快速点击
            tvCopy.setOnClickListener {
                MainScope().launch {
                    if (copyState) return@launch
                    ClipboardManagerUtil.setPrimaryClip(mBinding.etContent.text.toString())
                    showToast("复制成功")
                    copyState = true
                    delay(600)
                    copyState = false
                }
            }
            //重写
            var rewriteState = false   //防止快速点击
            tvRewrite.setOnClickListener {
                MainScope().launch {
                    if (rewriteState) return@launch
                    // Only the editor is cleared; the stored code stays until save is pressed.
                    mBinding.etContent.setText("")
                    rewriteState = true
                    delay(600)
                    rewriteState = false
                }
            }
            //保存代码
            var saveState = false   //防止快速点击
            tvSaveCode.setOnClickListener {
                MainScope().launch {
                    if (saveState) return@launch
                    // Whatever the editor holds is stored, including an empty string after a
                    // rewrite.
                    SpUser.setSpCode(mBinding.etContent.text.toString())
                    showToast("保存成功")
                    saveState = true
                    delay(600)
                    saveState = false
                }
            }
        }
    }

    override fun initData() {

    }


}
