/*
 * Wraps ARouter so screens are opened, fragments fetched and fields injected by path string, each
 * call building a fresh Postcard with an optional Bundle.
 */
package com.lanrotro.basicmodule.router

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmStatic

object RouterHelper {

    @JvmStatic
    fun build(uri: String): Postcard = ARouter.getInstance().build(uri)

    fun start(uri: String, bundle: Bundle? = null) {
        build(uri).with(bundle).navigation()
    }

    fun startForResult(context: Activity, uri: String, bundle: Bundle? = null, requestCode: Int) =
        build(uri).with(bundle).navigation(context, requestCode)

    /**
     * greenChannel makes this navigation skip ARouter's interceptors.
     */
    fun startWithGreenChannel(uri: String, bundle: Bundle? = null) {
        build(uri).with(bundle).greenChannel().navigation()
    }

    //需要登录后才能启动的路由
    fun startNeedLogin(uri: String, bundle: Bundle? = null) =
        start(uri, bundle)

    fun inject(thiz: Any) = ARouter.getInstance().inject(thiz)

    /**
     * Casts whatever navigation returns to Fragment; a null result stays null, a non-Fragment
     * target throws ClassCastException.
     */
    fun getFragment(uri: String): Fragment? = build(uri).navigation() as Fragment?

}
