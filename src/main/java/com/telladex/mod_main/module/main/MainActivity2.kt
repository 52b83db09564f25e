/*
 * Hosts the main screen: a ViewPager2 with five tab fragments switched by a tab view, plus startup
 * work. initData registers the storage permission handling, requests a tourist account when no
 * login is stored, and asks the view model for update info. initView builds the pages and may show
 * an insert ad. Observers set up in initResponseListener store the tourist credentials and open
 * the update dialog.
 */
package com.telladex.mod_main.module.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.telladex.mod_main.databinding.ActivityMainBinding
import com.telladex.mod_main.help.ViewPagerFragmentHelper
import com.telladex.mod_main.module.main.tab.AuxFragment
import com.telladex.mod_main.module.main.tab.CodeFragment
import com.telladex.mod_main.module.main.tab.FloatFragment
import com.telladex.mod_main.module.main.tab.OptimizationFragment
import com.telladex.mod_main.module.main.tab.SettingFragment
import com.telladex.mod_main.module.main.vm.MainViewModel
import com.lanrotro.advertisement.bean.AdLocalBean
import com.lanrotro.advertisement.callback.InsertAdCallBack
import com.lanrotro.advertisement.chain.AdChainHelper
import com.lanrotro.basicmodule.base.app.BaseApplication
import com.lanrotro.basicmodule.base.mvvm.BaseViewMvvmActivity
import com.lanrotro.basicmodule.entity.UserInfoBean
import com.lanrotro.basicmodule.event.LoginStatusEvent
import com.lanrotro.basicmodule.event.EventBusHelper
import com.lanrotro.basicmodule.manager.AdManager
import com.lanrotro.basicmodule.manager.SpUser
import com.lanrotro.basicmodule.update.UpdateHelper
import com.lanrotro.basicmodule.utils.ChannelHelper
import com.lanrotro.basicmodule.utils.DeviceIdUtil
import com.lanrotro.basicmodule.utils.StoragePermissionUtil

class MainActivity2 : BaseViewMvvmActivity<ActivityMainBinding, MainViewModel>() {

    private lateinit var helper: ViewPagerFragmentHelper//fragment初始化公共类
    private val fragmentList: ArrayList<Fragment> = arrayListOf()//tab

    override fun initData() {
        StoragePermissionUtil.registerForActivityResult(this)
        createTourist()
        viewModel.updateIndex()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initPager()
        showMainInsertAd()
    }

    override fun initListener() {

    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Null results are skipped; otherwise the stored user info is marked as a tourist who is
        // not logged in, and takes the new user_id and token.
        viewModel.touristBeanResult.observe(this) {
            it?.let { bean ->
                val userInfo: UserInfoBean = SpUser.getUserInfo()
                userInfo.apply {
                    is_tourist = true
                    is_login = false
                    user_id = bean.user_id
                    token = bean.token
                }
                // Saved before the event is posted, so listeners that read SpUser on
                // LoginStatusEvent already see the tourist token.
                SpUser.saveUserInfo(userInfo)
                EventBusHelper.post(LoginStatusEvent(true))//登录成功
            }
        }
        viewModel.updateIndexResult.observe(this) {
            // Only types 1 and 2 open the update dialog; any other type, such as 0, shows nothing.
            if (it.type == 1 || it.type == 2) {
                val dialog = UpdateHelper(this)
                dialog.update(it)
            }
        }
    }

    override fun getViewBinding(): ActivityMainBinding =
        ActivityMainBinding.inflate(layoutInflater)

    override fun initSuperData() {

    }

    /**
     * viewpager和fragment初始化
     */
    private fun initPager() {
        fragmentList.add(OptimizationFragment())
        fragmentList.add(FloatFragment())
        fragmentList.add(AuxFragment())
        fragmentList.add(CodeFragment())
        fragmentList.add(SettingFragment())
        // Page indexes follow fragmentList order, so index 0 is OptimizationFragment and 4 is
        // SettingFragment; the initTab callback moves the pager to the chosen index.
        helper = ViewPagerFragmentHelper(
            this, viewPager2 = mBinding.viewPager, fragmentList = fragmentList
        ).initTab {
            mBinding.viewPager.setCurrentItem(it)
        }
        helper.setIsUserInputEnable(false)
        mBinding.viewPager.setCurrentItem(0)
        // The tab view moves the pager by index in the same way as initTab, so clicking item 2
        // shows AuxFragment.
        mBinding.tabView.onItemClick = {
            mBinding.viewPager.setCurrentItem(it)
        }
    }

    /**
     * 创建游客模式
     * 创建的流程，先获取deviceId，然后判断用户信息是否存在，不存在进行创建
     */
    private fun createTourist() {
        //先获取deviceId，然后在进行后续操作
        DeviceIdUtil.getDeviceId(BaseApplication.getInstance())
        //获取用户信息，如果没有用户信息，进行创建
        if (!SpUser.checkLogin()) {
            //创建游客
            viewModel.createTourist()
        }
    }

    /**
     * 主页插屏广告
     */
    private fun showMainInsertAd() {
        val channel = ChannelHelper.getChannel()
        // The ad is considered only when AdManager enables the main insert position and the
        // channel differs from the excluded one; with the position enabled but that channel,
        // nothing is shown.
        if (AdManager.isShow(AdManager.AD_POS_MAIN_INSERT) && channel != "vivo") {
            val ks_code = SpUser.getAdConfig(AdManager.AD_POS_MAIN_INSERT).ks_code
            // A null or empty ks_code from the saved config ends here, so no ad is requested even
            // if other codes are set.
            if (!ks_code.isNullOrEmpty()) {
                // bean stays null when AdManager has no bean for the position; inside run,
                // this.ks_code reads the ad bean's field, not the local ks_code.
                val bean = AdManager.getAdBean(AdManager.AD_POS_MAIN_INSERT)?.run {
                    AdLocalBean(gromore_code, csj_code, this.ks_code, ylh_code, jh_code)
                }
                // The callbacks are empty, so errors, shows and clicks do not change the screen.
                AdChainHelper.showInsertAd(
                    this,
                    object : InsertAdCallBack {
                        override fun onError(errorMessage: String) {
                        }

                        override fun onAdShow() {
                        }

                        override fun onAdClicked() {
                        }

                    },
                    AdManager.getSortArray(AdManager.AD_POS_MAIN_INSERT),
                    bean
                )
            }
        }
    }


    companion object {
        /**
         * Lets Java callers write MainActivity2.start(context) without going through Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MainActivity2::class.java)
            context.startActivity(starter)
        }
    }

}
