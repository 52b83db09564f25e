/*
 * Shows a web page in a WebView, using the url and title extras that the injector copies into mUrl
 * and mTitle. initSuperData injects those extras and closes the screen when no url arrived.
 * initView relies on that injection having run, then configures the WebView and loads the url. The
 * WebView callbacks keep the header title in step with the page when no title was passed, stretch
 * a progress bar across the screen as loading goes on, and hand downloads to another app. The back
 * key walks the page history before it leaves the screen.
 */
package com.lanrotro.basicmodule.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanrotro.basicmodule.R
import com.lanrotro.basicmodule.base.mvvm.BaseViewModel
import com.lanrotro.basicmodule.base.mvvm.BaseViewMvvmActivity
import com.lanrotro.basicmodule.databinding.ActivityH5Binding
import com.lanrotro.basicmodule.router.RouterHelper
import com.lanrotro.basicmodule.router.RouterPaths
import com.lanrotro.basicmodule.utils.ScreenUtil
import com.lanrotro.basicmodule.utils.statusbar.StatusBarHelper

/**
 * Registered under H5_PATH so that the router can open it; callers put the address under the extra
 * key url and an optional header under title.
 */
@Route(path = RouterPaths.H5_PATH)
class H5Activity : BaseViewMvvmActivity<ActivityH5Binding, BaseViewModel>(){

    // filled from the intent extra "url"
    @JvmField
    var mUrl = ""
    
    // filled from the intent extra "title"
    @JvmField
    var mTitle = ""

    override fun getViewBinding(): ActivityH5Binding {
        return ActivityH5Binding.inflate(layoutInflater)
    }

    override fun initSuperData() {
        // Fills mUrl and mTitle from the extras, so it has to come before the empty check below
        // and before initView reads them.
        RouterHelper.inject(this)
        // An absent or empty url leaves nothing to load, so the user gets an error toast and the
        // activity finishes.
        if (TextUtils.isEmpty(mUrl)) {
            showToast(R.string.error_unknow)
            finish()
        }
        StatusBarHelper.initGradientStatusBar(this, null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initWebview()
        // Loading starts only after initWebview, so the clients set there already receive the
        // first page's callbacks.
        mBinding.webView.loadUrl(mUrl)
        // A passed-in title wins, and onPageFinished then leaves the header alone.
        if (!TextUtils.isEmpty(mTitle)){
            setTitleStr(mTitle)
        }
    }

    private fun initWebview() {
        mBinding.webView.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load every link itself, so navigation stays on this
            // screen.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Only when no title extra was given does the document title replace the header,
                // and this happens after each finished page.
                if (!TextUtils.isEmpty(view.title) && TextUtils.isEmpty(mTitle)) {
                    setTitleStr(view.title ?: "")
                }
            }
        }
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                if (mBinding.viewProgress == null) {
                    return
                }
                // At 100 the bar is hidden. Below that, its width is the same share of the screen
                // width: at 40 on a 1080 pixel screen it is 1080*40/100 = 432 pixels, and its
                // height stays the same.
                if (progress == 100) {
                    mBinding.viewProgress.visibility = View.GONE
                } else {
                    mBinding.viewProgress.visibility = View.VISIBLE
                    val params = LinearLayout.LayoutParams(
                        ScreenUtil.getScreenWidth() * progress / 100,
                        mBinding.viewProgress.layoutParams.height
                    )
                    mBinding.viewProgress.layoutParams = params
                }
                super.onProgressChanged(view, progress)
            }
        }
        // Any download is passed to the system as a view intent for its url, and the other
        // arguments are ignored.
        mBinding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            val uri = Uri.parse(url)
            // With no app to view the download, the page stays as it is.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        uri
                    )
                )
            } catch (e: ActivityNotFoundException) {
            }
        }


        val settings = mBinding.webView.settings
        settings.allowFileAccess = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.useWideViewPort = true
        settings.setSupportMultipleWindows(false)
        // The cache is not used, so each load goes to the network.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.domStorageEnabled = true
        settings.setJavaScriptEnabled(true)
        settings.setGeolocationEnabled(true)
        // Web databases and geolocation data are stored in private app directories created by
        // getDir.
        settings.setDatabasePath(getDir("databases", Context.MODE_PRIVATE).path)
        settings.setGeolocationDatabasePath(
            getDir(
                "geolocation",
                Context.MODE_PRIVATE
            ).path
        )
        settings.pluginState = WebSettings.PluginState.ON_DEMAND
        //同步Cookie
        CookieSyncManager.createInstance(this)
        CookieSyncManager.getInstance().sync()
    }

    /**
     * Back first steps through the WebView history; the activity closes only when there is no
     * earlier page.
     */
    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun initListener() {
    }

    override fun initResponseListener() {
    }

    override fun initData() {
    }

}
