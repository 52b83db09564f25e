package com.lanrotro.basicmodule.utils

import com.lanrotro.basicmodule.base.app.BaseApplication

object ScreenUtil {

    fun getScreenWidth(): Int = BaseApplication.getInstance().resources.displayMetrics.widthPixels
}
