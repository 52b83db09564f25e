/*
 * Runs the launch screen. A first run must pass the agreement dialogs, and then the ad SDK is
 * initialised before the ad config is fetched. A hot start skips straight to the ad.
 * SplashViewModel reports the config fetch, and both success and failure lead to showSplashAd,
 * which either runs the ad chain or opens MainActivity2. canJumpImmediately is shared by onPause,
 * onResume and the ad click callback, and decides whether returning to the screen jumps to the
 * main activity at once.
 */
package com.telladex.mod_main.module.splash

import android.content.Intent
import android.os.Bundle
import com.norsanor.commonmodule.dialog.AgreeAgainDialog
import com.norsanor.commonmodule.dialog.AgreeDialog
import com.norsanor.commonmodule.sp.SpTime
import com.telladex.mod_main.databinding.ActivitySplashBinding
import com.telladex.mod_main.module.main.MainActivity2
import com.lanrotro.advertisement.bean.AdLocalBean
import com.lanrotro.advertisement.callback.SplashAdCallBack
import com.lanrotro.advertisement.chain.AdChainHelper
import com.lanrotro.advertisement.channel.gromore.TTInitListener
import com.lanrotro.basicmodule.UserCenter
import com.lanrotro.basicmodule.base.app.ApplicationHelper
import com.lanrotro.basicmodule.base.mvvm.BaseViewMvvmActivity
import com.lanrotro.basicmodule.db.first.SpFirst
import com.lanrotro.basicmodule.manager.AdManager
import com.lanrotro.basicmodule.widgets.dialog.DialogHelper

class SplashActivity : BaseViewMvvmActivity<ActivitySplashBinding, SplashViewModel>() {

    private var isHot = false
    private var adPos: Int = AdManager.AD_POS_SPLASH//开屏广告为1，热启动为5
    /**
     * Set by onAdClicked and onResume and cleared by onPause, so it is true only while the
     * activity is not paused or after a click.
     */
    var canJumpImmediately: Boolean = false

    override fun setupPresenterOrViewModel() {
        super.setupPresenterOrViewModel()
    }

    override fun initData() {

    }

    /**
     * Runs before initView, so isHot and adPos are settled before initView picks its branch.
     */
    override fun initSuperData() {
        if (intent != null) {
            val bundle = intent.extras
            bundle?.let {
                isHot = it.getBoolean("isHot")
            }
        }
        // Hot starts use their own ad position, and initView also skips the config fetch for them.
        if (isHot) {
            adPos = AdManager.AD_POS_SPLASH_HOT
        }
        if (!isTaskRoot) { //判断当前activity是不是所在任务栈的根
            if (intent != null) {
                val action = intent.action
                // A MAIN/LAUNCHER intent reaching a non-root splash means the app is already
                // running in this task, so this instance finishes instead of starting a second
                // splash flow.
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    finish()
                    return
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Until the user has agreed once, no ad code runs. The ad step is reached only from a
        // dialog callback.
        if (!SpFirst.isKnow()) {
            showDisclaimerDialog();
        } else {
            if (isHot) {
                showSplashAd()
            } else {
                viewModel.getAdIndex()
            }
        }
    }

    override fun initListener() {

    }

    private fun showDisclaimerDialog() {
        val dialog = AgreeDialog()
        dialog.isCancelable = false
        dialog.mOnAgreeListener = object : AgreeDialog.OnAgreeListener {
            override fun agree() {
                // 同意,保存首次启动
                SpFirst.saveIKnow(true)
                //初始化
                ApplicationHelper.initApplicationLazy(
                    this@SplashActivity.application,
                    object : TTInitListener {
                        // Success and failure both fetch the ad config, so a failed SDK init still
                        // moves the splash forward.
                        override fun onInitSuccess() {
                            viewModel.getAdIndex()
                        }

                        /**
                         * 初始化失败回调
                         */
                        override fun onInitFailed(code: Int, msg: String) {
                            viewModel.getAdIndex()
                        }
                    })
                // Runs right after starting the lazy init, without waiting for its callback.
                SpTime.saveTime()
            }

            override fun onDisagree() {
                // Declining opens a second dialog. Only its agree callback is handled, and that is
                // the only way this flow continues.
                showAgreeAgainDialog()
            }
        }
        DialogHelper.show(dialog, this)
    }
    private fun showAgreeAgainDialog() {
        val dialog = AgreeAgainDialog()
        dialog.isCancelable = false
        dialog.mOnAgreeListener = object : AgreeAgainDialog.OnAgreeListener {
            override fun agree() {
                // 同意,保存首次启动
                SpFirst.saveIKnow(true)
                //初始化
                ApplicationHelper.initApplicationLazy(
                    this@SplashActivity.application,
                    object : TTInitListener {
                        override fun onInitSuccess() {
                            viewModel.getAdIndex()
                        }

                        /**
                         * 初始化失败回调
                         */
                        override fun onInitFailed(code: Int, msg: String) {
                            viewModel.getAdIndex()
                        }
                    })
                SpTime.saveTime()
            }
        }
        DialogHelper.show(dialog, this);
    }

    /**
     * Finishing the splash takes it off the back stack.
     */
    private fun toMain() {
        MainActivity2.start(this)
        finish()
    }

    /**
     * Both outcomes of the config fetch lead to showSplashAd, so after a failure the decision uses
     * whatever config AdManager already has.
     */
    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.adBeanListResult.observe(this) {
            showSplashAd()
        }
        viewModel.adIndexFailed.observe(this) {
            showSplashAd()
        }
    }

    override fun getViewBinding() = ActivitySplashBinding.inflate(layoutInflater)

    private fun showSplashAd() {
        // If AdManager has no bean for this position, localBean stays null and is passed to the ad
        // chain as null.
        val adBean = AdManager.getAdBean(adPos)
        var localBean: AdLocalBean? = null
        adBean?.let {
            localBean = AdLocalBean(it.gromore_code,it.csj_code,it.ks_code,it.ylh_code,it.jh_code)
        }

        // When ads are off for this position, the splash goes straight to the main activity.
        if (AdManager.isShow(adPos)) {
            AdChainHelper.showSplashAd(
                this, mBinding.flContainer,
                object : SplashAdCallBack {
                    override fun onAdDismissed() {
                        toMain()
                    }
                    override fun onAdShow() {}

                    // Flags that the next onResume may jump straight to the main activity.
                    override fun onAdClicked() {
                        canJumpImmediately = true
                    }

                    override fun onError(errorMessage: String) {
                        toMain()
                    }
                },
                AdManager.getSortArray(adPos),
                localBean,
                UserCenter.appSettings().adPermission,
                UserCenter.appSettings().installPermission,
                UserCenter.appSettings().KSId
            );
        } else {
            toMain()
        }
    }
    private fun jumpWhenCanClick(){
        if (canJumpImmediately)
        {
            startActivity(Intent(this, MainActivity2::class.java))
            this.finish()
        } else {
            canJumpImmediately = true
        }
    }

    override fun onResume() {
        super.onResume()
        // A jump happens here only if the flag is true when the screen resumes. jumpWhenCanClick
        // then starts MainActivity2, because the flag is already true. Afterwards the flag is set,
        // so a later resume can jump.
        if (canJumpImmediately) {
            jumpWhenCanClick()
        }
        canJumpImmediately = true
    }

    override fun onPause() {
        super.onPause()
        // Cleared while paused, so coming back to the screen does not jump unless something sets
        // the flag again.
        canJumpImmediately = false
    }
}
