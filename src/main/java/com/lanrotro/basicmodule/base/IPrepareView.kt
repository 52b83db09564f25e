package com.lanrotro.basicmodule.base

import android.os.Bundle

/**
 * The set-up steps a base screen runs in order from its create callback.
 */
interface IPrepareView {

    fun initSuperData()

    fun initView(savedInstanceState: Bundle?)

    fun initListener()

    fun initResponseListener()

    fun initData()
}
