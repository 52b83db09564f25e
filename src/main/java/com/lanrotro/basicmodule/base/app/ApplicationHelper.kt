/*
 * Sets up application-wide libraries from the Application: the router, the repository and the
 * default refresh header always. The file downloader, Umeng, KLog and the ad SDK are set up only
 * when SpFirst.isKnow() returns true. initApplicationLazy is public, so that second group can also
 * be started later with a caller's TTInitListener. initAttachBaseContext is the attachBaseContext
 * hook and installs MultiDex. Debug-only behaviour throughout depends on Config.isDebug().
 */
package com.lanrotro.basicmodule.base.app

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.miririo.lib_repository.RepositoryInitializer
import com.liulishuo.filedownloader.FileDownloader
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lanrotro.advertisement.channel.gromore.TTAdManagerHolder
import com.lanrotro.advertisement.channel.gromore.TTInitListener
import com.lanrotro.basicmodule.R
import com.lanrotro.basicmodule.UserCenter
import com.lanrotro.basicmodule.config.Config
import com.lanrotro.basicmodule.db.first.SpFirst
import com.lanrotro.basicmodule.utils.ChannelHelper
import com.lanrotro.log.KLog
import com.lanrotro.umeng.UmengHelper
import com.lanrotro.umeng.login.UmThreePlatformAuthManager
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

object ApplicationHelper {

    fun initApplication(application: Application) {
        // router
        initRouter(application)
        // 初始化日志
        initLog()
        // repository
        RepositoryInitializer().init(application)
        //刷新头部初始化
        initSmartRefreshLayout()
        //文件下载器
        if (SpFirst.isKnow()) {
            initFileDownloader(application)
            // The listener passed here does nothing on either outcome, so ad SDK init results are
            // dropped on this path.
            initApplicationLazy(application, object : TTInitListener {
                override fun onInitSuccess() {

                }

                override fun onInitFailed(errorCode: Int, errorMsg: String) {

                }
            })
        }
    }

    private fun initFileDownloader(context: Context) {
        FileDownloader.setup(context)
    }

    fun initApplicationLazy(application: Application, initListener: TTInitListener) {
        // Umeng and KLog are initialized before the ad SDK. The CSJId from app settings is passed
        // to TTAdManagerHolder as the ad app id.
        initUmeng(application)
        KLog.init(true, "AdLog", application)
        // 初始化穿山甲
        val csjId = UserCenter.appSettings().CSJId
        UserCenter.appSettings().KSId
        UserCenter.appSettings().YLHId
        TTAdManagerHolder.init(
            application,
            true,
            csjId,
            initListener
        )
    }

    private fun initSmartRefreshLayout() {
        // The creator runs for every SmartRefreshLayout that has no header of its own. It gives a
        // transparent background with an accent colour and hides the last-refresh time.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(
                R.color.transparent,
                R.color.color_00ECB7
            )
            ClassicsHeader(context).setEnableLastTime(false)
        }
    }

    fun initAttachBaseContext(context: Context) {
        initMultiDex(context)
    }

    private fun initLog() {
    }

    private fun initRouter(application: Application) {
        // Router logging, debug mode and stack traces are enabled only in debug builds.
        if (Config.isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
            ARouter.printStackTrace()
        }
        // The route tables (com.alibaba.android.arouter.routes) are named in ARouter's own cache,
        // which it reads instead of scanning the dex files when not in debug mode.
        val info = application.packageManager.getPackageInfo(application.packageName, 0)
        // The stored versionName and versionCode match the installed package, so ARouter sees no
        // version change and loads exactly this set of route roots. A root not listed here is not
        // loaded.
        application.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, setOf("Root\$\$app", "Root\$\$arouterapi", "Providers\$\$arouterapi")
                .map { "${Consts.ROUTE_ROOT_PAKCAGE}.ARouter\$\$$it" }.toSet())
            .putString(Consts.LAST_VERSION_NAME, info.versionName)
            .putInt(Consts.LAST_VERSION_CODE, info.versionCode).apply()
        // Must run after the cache write above, because init reads that cache.
        ARouter.init(application)
    }

    private fun initMultiDex(context: Context) {
        MultiDex.install(context)
    }

    private fun initHttp() {
        val client = OkHttpClient.Builder()
        if (Config.isDebug()) {
            client.addNetworkInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            })
        }
        val okhttp = client.connectTimeout(30000, TimeUnit.MILLISECONDS)
            .readTimeout(30000, TimeUnit.MILLISECONDS).build()
        Retrofit.Builder().client(okhttp)
    }

    private fun initUmeng(application: Application) {
        // Umeng receives the current channel and the debug flag. WeChat third-party login is
        // configured right after it.
        UmengHelper.init(
            application,
            "YOUR_UMENG_APP_KEY",
            ChannelHelper.getChannel(),
            Config.isDebug()
        )
        UmThreePlatformAuthManager.initWechat("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
    }
}
