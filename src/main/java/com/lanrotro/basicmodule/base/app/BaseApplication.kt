package com.lanrotro.basicmodule.base.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.lanrotro.basicmodule.bean.PayConfigBean
import com.lanrotro.basicmodule.manager.AdManager
import com.lanrotro.basicmodule.router.RouterHelper
import java.util.Date
import kotlin.jvm.JvmStatic

open class BaseApplication : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {

    companion object {
        private lateinit var instance: BaseApplication
        var payConfig: PayConfigBean? = null
        @JvmStatic
        fun getInstance(): BaseApplication {
            return instance
        }
    }

    /**
     * MultiDex is installed here before any other setup. ApplicationHelper installs it again on
     * the base context.
     */
    protected override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
        ApplicationHelper.initAttachBaseContext(base)
    }

    private lateinit var appOpenAdManager: AppOpenAdManager

    // Inner class that shows app open ads.
    private inner class AppOpenAdManager {
        private var isLoadingAd = false
        var isShowingAd = false
        /** Time of the last app open ad load. */
        var loadTime: Long = 0

        /** Check if the last load was longer ago than numHours hours. */
        private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
            val dateDifference: Long = Date().time - loadTime
            val numMilliSecondsPerHour: Long = 3600000
            return dateDifference > numMilliSecondsPerHour * numHours
        }

        /** Check if an ad can be shown. */
        private fun isAdAvailable(): Boolean {
            return wasLoadTimeLessThanNHoursAgo(1)
        }

        /** Shows the ad if one isn't already showing. */
        fun showAdIfAvailable(activity: Activity) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                Log.d("LOG_TAG", "The app open ad is already showing.")
                return
            }
            if (!isAdAvailable()) {
                Log.d("LOG_TAG", "The app open ad is not ready yet.")
                return
            }
            // The hot-start splash is only opened when the current activity is known and is not
            // already SplashActivity, so it does not start on top of itself.
            if (AdManager.isShow(AdManager.AD_POS_SPLASH_HOT)){
                val name = currentActivity?.javaClass?.simpleName
                if (name != null && name != "SplashActivity"){
                    // isShowingAd stays set until the splash is destroyed, so onActivityStarted
                    // skips recording the splash as currentActivity and the ad is not shown twice.
                    isShowingAd = true
                    val bundle = Bundle()
                    bundle.putBoolean("isHot",true)
                    RouterHelper.start("/my/SplashActivity",bundle)
                }
            }
        }
    }

    private var currentActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()
        // instance must be set before anything calls getInstance(), which throws until onCreate
        // has run.
        instance = this
        appOpenAdManager = AppOpenAdManager()

        // A process-wide lifecycle observer gives a single ON_START when the app comes back to the
        // foreground, rather than one per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        registerActivityLifecycleCallbacks(this)
        ApplicationHelper.initApplication(this)
    }

    fun showAdIfAvailable(activity: Activity) {
        appOpenAdManager.showAdIfAvailable(activity)
    }

    fun setLoadTime(time: Long) {
        appOpenAdManager.loadTime = time
    }

    fun setIsShowing(isShowing: Boolean) {
        appOpenAdManager.isShowingAd = isShowing
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    /**
     * While an ad is showing, the tracked activity is left as it was so the check in
     * onMoveToForeground still sees the page that was underneath.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        if (activity.javaClass.simpleName == "SplashActivity") appOpenAdManager.isShowingAd = false
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        Log.e("currentActivity",currentActivity?.javaClass?.simpleName.toString())
        // The hot-start ad is only offered when returning to one of these listed screens. Any
        // other activity, or none, does nothing.
        when(currentActivity?.javaClass?.simpleName){
            "MainActivity2","ToolActivity","ProcessorActivity","CustomActivity","CodeEditActivity","CodeSampleActivity","DiyActivity","GfxActivity","SgActivity","SgCodeEditActivity","ExclusiveCodeActivity","ExclusiveCodeEditActivity","SettingActivity","CustomerServiceActivity" -> currentActivity?.let { appOpenAdManager.showAdIfAvailable(it) }
            else ->{

            }
        }
    }
}
