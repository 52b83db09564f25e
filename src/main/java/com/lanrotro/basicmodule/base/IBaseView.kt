package com.lanrotro.basicmodule.base

import android.widget.TextView
import android.widget.Toast

/**
 * What every base screen offers: event bus, loading dialog, toasts and text reading.
 */
interface IBaseView {

    fun initEventBus()

    fun useEventBus(): Boolean = false

    fun showLoading()

    fun showLoading(msg: String)

    fun hideLoading()

    fun showToast(msg: String, duration: Int = Toast.LENGTH_SHORT)

    fun showToast(msg: Int, duration: Int = Toast.LENGTH_SHORT)

    fun <T : TextView> getString(t: T): String
}
